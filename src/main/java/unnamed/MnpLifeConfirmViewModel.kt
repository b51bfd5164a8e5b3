/*
 * Drives the MNP confirmation step of registration. Three methods each launch a coroutine in
 * viewModelScope that calls RegistrationApi with the bearer token and registration id from
 * EcoLRMainNavArgs, then publish the result through LiveData. A non-successful response is
 * rethrown as HttpException, so on failure the coroutine ends in exceptionHandler instead of
 * updating state. Each launch also adds an EcoLRErrorContext holding a target key and a lambda
 * that repeats the same call with the same arguments.
 */
package unnamed

import account.AccountRepository
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.EcoLRMnpLifeConfirmData
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class MnpLifeConfirmViewModel @Inject constructor(
    private val api: RegistrationApi,
    accountRepository: AccountRepository
) : ViewModelBase() {
    /**
     * Starts true so the screen shows loading before the first load. The load methods raise it
     * again and clear it only after a successful response.
     */
    @JvmField
    val isLoading = MutableLiveData(true)
    val mnpData = MutableLiveData<EcoLRMnpLifeConfirmData>()
    val docLinks = MutableLiveData<EcoLRDocLink?>()

    val nextStepEvent = SingleLiveEvent<EcoLRNextStep?>()

    fun confirmMnpLife(mainNavArgs: EcoLRMainNavArgs) {
        loading.value = true
        // Uses the inherited loading flag, which is cleared on success just before the body,
        // possibly null, is sent once through nextStepEvent.
        viewModelScope.launch(context = exceptionHandler + EcoLRErrorContext(EcoLRErrorTargetKey.CONFIRM_MNP_LIFE, { confirmMnpLife(mainNavArgs) })) {
            val response = api.completeMnpConfirmation(mainNavArgs.getBearerToken(), mainNavArgs.registrationId, "MNP_CONFIRMATION")
            if (response.isSuccessful) {
                loading.value = false
                nextStepEvent.value = response.body()
            } else throw HttpException(response)
        }
    }

    fun loadDocLinks(mainNavArgs: EcoLRMainNavArgs) {
        isLoading.value = true
        viewModelScope.launch(context = exceptionHandler + EcoLRErrorContext(EcoLRErrorTargetKey.GET_DOCUMENT_LINKS, { loadDocLinks(mainNavArgs) })) {
            val response = api.getDocumentLinks(mainNavArgs.getBearerToken(), mainNavArgs.registrationId, listOf("MNP_SERVICE_CONTRACT"))
            if (response.isSuccessful) {
                // Only the first link is kept; a null body or an empty list gives null.
                docLinks.value = response.body()?.firstOrNull()
                isLoading.value = false
            } else throw HttpException(response)
        }
    }

    fun loadMnpData(mainNavArgs: EcoLRMainNavArgs) {
        isLoading.value = true
        viewModelScope.launch(context = exceptionHandler + EcoLRErrorContext(EcoLRErrorTargetKey.GET_MNP_LIFE_CONFIRM_DATA, { loadMnpData(mainNavArgs) })) {
            val response = api.getMnpConfirmation(mainNavArgs.getBearerToken(), mainNavArgs.registrationId)
            if (response.isSuccessful) {
                mnpData.value = response.body()
                isLoading.value = false
            } else throw HttpException(response)
        }
    }
}
