package unnamed

import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import kotlin.coroutines.Continuation

/**
 * SmartPay's disable request (the warning dialog's action on SmartPayFragment): the answer's message
 * goes to [callback]; an error answer throws into the view model's exception handler.
 */
class DisableSmartPayBlock(
    private val viewModel: SmartPayViewModel,
    private val callback: ActionDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.api.deactivateSmartPay()
        if (response.isSuccessful) callback.invoke(response.body()) else throw HttpException(response)
    }
}
