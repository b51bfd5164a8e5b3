/*
 * Sends the chosen document type to start AI identification for a registration and, on success,
 * publishes that type once through docTypeLiveData.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import kotlinx.coroutines.launch
import javax.inject.Inject

class EcoLRSelectDocViewModel3 @Inject constructor(
    private val repository: RegistrationApi
) : ViewModelBase() {

    val docTypeLiveData = SingleLiveEvent<EcoLRDocFlowType>()

    fun saveSelectedDocType(
        docType: EcoLRDocFlowType,
        eventInfo: EcoLRMainNavArgs
    ) {
        // Only the success path below sets loading back to false.
        loading.value = true
        // The retry calls this method again with the same arguments and travels in the coroutine
        // context with the key of this step, beside exceptionHandler.
        val errorCallback = { saveSelectedDocType(docType, eventInfo) }
        val errorContext = EcoLRErrorContext(
            EcoLRErrorTargetKey.SAVE_SELECTED_DOC_TYPE,
            errorCallback
        )
        viewModelScope.launch(exceptionHandler + errorContext) {
            // The enum constant's name is sent as the document type and the registration id as the
            // trace id.
            val response = repository.startAiIdentification(
                auth = eventInfo.getBearerToken(),
                traceId = eventInfo.registrationId,
                documentType = docType.name
            )
            if (response.isSuccessful) {
                loading.value = false
                docTypeLiveData.value = docType
            } else {
                // The exception goes to the handlers in the launch context, and loading stays true
                // on this path.
                throw HttpException(response)
            }
        }
    }
}
