/*
 * Runs as a coroutine body that makes one suspending repository call with the four stored strings.
 * It ends by passing the body to the callback or by throwing.
 */
package unnamed

import retrofit2.Response
import retrofit2.HttpException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes a slim banner of the tariff screen (launched by ClickDispatcher8); the server's answer goes to callback. */
internal class RemoveSlimBannerContinuation2(
    private val viewModel: TariffViewModel2,
    private val productId: String,
    private val accountId: String,
    private val bannerType: String,
    private val bannerUrl: String,
    private val callback: CallbackDispatcher,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val response: Response<*> = repository.closeSlimBanner(productId, accountId, bannerType, bannerUrl)
        // Only a 2xx response with a non-null body reaches the callback. A successful empty body,
        // such as a 204, is also thrown as an HttpException, which the launching scope has to
        // handle.
        if (response.isSuccessful && response.body() != null) {
            callback.invoke(response.body())
            return
        }
        throw HttpException(response)
    }
}
