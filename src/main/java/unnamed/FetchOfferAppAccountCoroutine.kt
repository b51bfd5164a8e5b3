package unnamed

import by.com.bratetra.lifego.models.auth.ResetEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/** Asks for the code that confirms deleting the account; the answer carries the code's lifetime. */
suspend fun MainViewModel.requestAccDelOTP(onResult: (ResetEntity) -> Unit) {
    val response = api.deleteProfile()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        onResult(body)
    } else {
        throw HttpException(response)
    }
}

/** The account-deletion confirmation (MultiCaseCallback kind 2): requests the deletion code on the view model's scope. */
class FetchOfferAppAccountCoroutine(
    private val viewModel: MainViewModel,
    private val onResult: (ResetEntity) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.requestAccDelOTP(onResult)
    }
}
