/*
 * Signs an agreement through the view model's repository. An unsuccessful response is thrown as
 * retrofit's HttpException, so callers must catch it, and the callback never runs in that case.
 * PostConsentCoroutine runs the same call as a suspend block that takes a CoroutineScope.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AgreementViewModel.postConsent(item: FinAgreementDataItem,
                                           onSignalCancelled: () -> Unit
) {

    val result = repository.signAgreement(item)
    if (result.isSuccessful) {
        onSignalCancelled()
    } else {
        throw HttpException(result)
    }
}

/** postConsent as a coroutine block for the Java callers; onSignalCancelled runs after success. */
class PostConsentCoroutine(
    private val viewModel: AgreementViewModel,
    private val item: FinAgreementDataItem,
    private val onSignalCancelled: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.postConsent(item, onSignalCancelled)
    }
}
