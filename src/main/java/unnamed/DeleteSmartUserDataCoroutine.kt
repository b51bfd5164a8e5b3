/*
 * Deletes the smart-pay recipient for userId through the view model's api and passes the response
 * body to onResult. A response that is not successful throws HttpException instead, so onResult is
 * not called.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.services.ServiceMessage

class DeleteSmartUserDataCoroutine(private val viewModel: SmartPayViewModel,
                                   private val userId: String,
                                   private val onResult: (ServiceMessage?) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The deletion as the smart-pay screen launches it on the view model's scope. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val response = viewModel.api.deleteSmartPayRecipient(userId)
        if (response.isSuccessful) {
            // A successful response with no body calls onResult with null.
            onResult(response.body())
        } else throw HttpException(response)
    }
}
