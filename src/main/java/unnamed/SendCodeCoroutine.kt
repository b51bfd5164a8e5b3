package unnamed

import by.com.bratetra.lifego.models.auth.ResetEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks the server again for the code that confirms deleting the account (the code sheet's resend button). */
class SendCodeCoroutine(
    private val viewModel: MainViewModel,
    private val callback: (ResetEntity) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.getAccDelOTP(callback)
    }
}
