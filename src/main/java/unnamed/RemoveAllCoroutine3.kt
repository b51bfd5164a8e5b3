/*
 * Removes every stored account through the view model's repository, and only after that finishes
 * runs the callback on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveAllCoroutine3(
    private val viewModel: SplashViewModel,
    private val callback: LazyProvider4
) {
    suspend fun removeAll() {
        viewModel.accountRepository.removeAllAccounts()
        withContext(Dispatchers.Main) {
            callback()
        }
    }
}
