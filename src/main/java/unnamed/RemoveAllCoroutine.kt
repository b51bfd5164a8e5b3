package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveAllCoroutine(private val viewModel: ParitetPayViewModel, private val onComplete: () -> Unit) {
    suspend fun run() {
        viewModel.interactor.clearAll()
        // onComplete runs on the main thread only after clearAll returns. It is not called if
        // clearAll throws.
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
