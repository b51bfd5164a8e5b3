/*
 * Calls api.deleteProfile and passes the ResetEntity body to onSent. It throws HttpException when
 * the reply fails or the body is null. FetchOfferAppAccountCoroutine wraps that call as a suspend
 * lambda that forwards the body to its onSent function.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.auth.ResetEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.getAccDelOTP(onSent: (ResetEntity) -> Unit) {
    val resp = api.deleteProfile()

    if (resp.isSuccessful && resp.body() != null) {
        onSent(resp.body()!!)
    } else {
        throw HttpException(resp)
    }
}

/** Asks for the code that confirms deleting an account. */
class FetchOfferAppAccountCoroutine(
    private val viewModel: MainViewModel,
    private val onSent: UnaryFunction<ResetEntity, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.getAccDelOTP { onSent(it) }
    }
}
