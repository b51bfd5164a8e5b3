/*
 * Calls the update service, then on the main dispatcher posts the response body to the view
 * model's result, or null when the call failed or returned no body.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateInventJob(
    private val viewModel: NewInventViewModel
) {
    suspend fun run(){
        // The service call runs in the caller's context; only the posting step switches to Main.
        val call = viewModel.serviceHolder.service.updateInvent()
        withContext(Dispatchers.Main){
            val result = viewModel.result
            if(call.isSuccessful && call.body() != null) result.postValue(call.body())
            else result.postValue(null)
        }
    }
}
