package unnamed

import by.com.bratetra.lifego.models.account.AccountEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.IDSplashViewModel

/**
 * Looks up the stored account of a push's number. When it is there, it becomes the active account
 * and the splash goes on with it; the callback gets the account, or null when the number has none.
 */
class MsisdnCheckTask(
    val viewModel: IDSplashViewModel,
    val msisdn: String,
    val callback: (AccountEntity?) -> Unit,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.repo.getAccountDataByName(msisdn)
        if (account != null) {
            viewModel.repo.updateAccountState(msisdn)
            viewModel.getActiveAccount()
        }
        withContext(Dispatchers.Main) {
            callback(account)
        }
    }
}
