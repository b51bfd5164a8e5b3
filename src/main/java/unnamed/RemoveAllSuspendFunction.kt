/*
 * Runs the view model repository's removeAll, then calls the given action on the main dispatcher
 * once it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class RemoveAllSuspendFunction(
    private val vm: MainViewModel,
    private val action: SupplierTask
) {

    suspend fun removeAll() {

        vm.repository.removeAll()
        withContext(Dispatchers.Main) {
            action.invoke()
        }
    }
}
