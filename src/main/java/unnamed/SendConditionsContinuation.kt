/*
 * Saves the approval documents under a fixed screen key and passes the returned URL to a callback.
 * The suspend-lambda class runs the same call using the view model's repository.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sendConditions(repository: LifeGoApi, docs: ArrayList<FinDocument>, callback: ActionCallback2) {
    val response = repository.saveApprovalDocument("FIRST_AGREEMENT_SCREEN", docs)
    
    if (response.isSuccessful) {
        val body = response.body()
        val url = body?.msiUrl
        // The callback receives "" when the body is null, result is false, or the URL is null or
        // empty.
        if (body != null && body.result && url != null && url.isNotEmpty()) {
            callback(url)
        } else {
            callback("")
        }
    } else {
        // On an HTTP failure the callback is never invoked, and the exception propagates to the
        // caller.
        throw HttpException(response)
    }
}

/** Sends the documents agreed on the finances screen; the callback gets the form URL or "". */
class SendConditionsContinuation(
    private val viewModel: FinancesViewModel,
    private val docs: ArrayList<FinDocument>,
    private val callback: ActionCallback2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; only the repository, documents and callback matter.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        sendConditions(viewModel.repository, docs, callback)
    }
}
