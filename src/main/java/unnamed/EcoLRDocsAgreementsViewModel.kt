/*
 * Loads the documents to sign and the consent links for a registration, and exposes them with a
 * loading flag as LiveData. loadDocsInfo makes two repository calls in sequence on viewModelScope,
 * and the second runs only after the first succeeds. Any non-success response is thrown as
 * HttpException into the exception handlers attached to the coroutine.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcoLRDocsAgreementsViewModel @Inject constructor(private val repository: RegistrationApi) : ViewModelBase() {

    val isLoading = MutableLiveData(true)
    val documents = MutableLiveData<List<EcoLRDocLink>>()
    val consents = MutableLiveData<List<EcoLRDocLink>>()

    fun loadDocsInfo(args: EcoLRMainNavArgs) {
        isLoading.value = true
        // The error context carries a lambda that runs loadDocsInfo again with the same args.
        val handler = EcoLRErrorContext(EcoLRErrorTargetKey.GET_DOCUMENTS_SIGN_START) { loadDocsInfo(args) }
        viewModelScope.launch(exceptionHandler + handler) {
            val docsResponse = repository.startDocumentSign(args.getBearerToken(), args.registrationId)
            if (docsResponse.isSuccessful) {
                documents.value = docsResponse.body()
            } else {
                throw HttpException(docsResponse)
                return@launch
            }
            val consentsList = listOf("MARKETING_CONSENT", "INFORMATION_SERVICE_CONSENT")
            val consentsResponse = repository.getDocumentLinks(args.getBearerToken(), args.registrationId, consentsList)
            if (consentsResponse.isSuccessful) {
                // isLoading turns false only after both calls succeed; when either call fails it
                // stays true.
                isLoading.value = false
                consents.value = consentsResponse.body()
            } else throw HttpException(consentsResponse)
        }
    }
}
