/*
 * Stores the account in the repository. On the main dispatcher, it then starts an IO coroutine
 * that builds ActiveAccountJob, which it does not wait for, and reloads the accounts list.
 */
package unnamed

import by.com.bratetra.lifego.models.account.AccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun refreshRepo(viewModel: MainViewModel, account: AccountEntity) {
    val repo = viewModel.repository
    repo.setAccount(account)
    withContext(Dispatchers.Main) {
        CoroutineScope(Dispatchers.IO).launch {
            ActiveAccountJob(viewModel)
        }
        viewModel.loadAccountsList()
    }
}
