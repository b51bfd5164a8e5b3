package unnamed

import by.com.bratetra.lifego.models.account.AccountEntity
import viewmodel.IDSplashViewModel

/**
 * Stores the tokens of a refreshed account.
 */
class SplashAccountSaveJob(private val viewModel: IDSplashViewModel, private val account: AccountEntity) {

    fun run() {
        viewModel.repo.updateTokens(account)
    }
}
