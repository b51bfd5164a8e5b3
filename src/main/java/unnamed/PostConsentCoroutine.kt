package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem

suspend fun AgreementViewModel.postConsent(item: FinAgreementDataItem,
                                           onSignalCancelled: () -> Unit
) {

    // onSignalCancelled runs only when signing succeeds. A failed response is thrown as an HTTP
    // exception.
    val result = repository.signAgreement(item)
    if (result.isSuccessful) {
        onSignalCancelled()
    } else {
        throw HttpException(result)
    }
}
