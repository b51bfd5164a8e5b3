/*
 * Fetches the repository's active account and posts it to currentAccount on the main dispatcher,
 * substituting an empty AccountEntity when none is returned.
 */
package unnamed

import by.com.bratetra.lifego.models.account.AccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun activeAccountJob(viewModel: MainViewModel) {
    val account = viewModel.repository.getActiveAccount()
    withContext(Dispatchers.Main) {
        viewModel.currentAccount.postValue(account ?: AccountEntity())
    }
}
