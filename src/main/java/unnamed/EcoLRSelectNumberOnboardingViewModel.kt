/*
 * Completes the number-selection registration step. completeStep shows loading, calls the
 * registration API and publishes the returned next step once through nextStepLiveData. Failures go
 * to the inherited exception handler together with an error context that can retry.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcoLRSelectNumberOnboardingViewModel @Inject constructor(
    private val repository: RegistrationApi
) : ViewModelBase() {

    val nextStepLiveData = SingleLiveEvent<EcoLRNextStep>()

    fun completeStep(mainNavArgs: EcoLRMainNavArgs) {
        loading.value = true
        // The retry action calls completeStep again with the same arguments, which turns loading
        // back on.
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.COMPLETE_SELECT_NUMBER_STEP) {
            completeStep(mainNavArgs)
        }

        // Runs in backgroundContext combined with the error context. loading is cleared here
        // only on success; any non-successful response is thrown.
        viewModelScope.launch(exceptionHandler + errorContext) {
            // msisdn is sent empty, and the step name is fixed.
            val response = repository.completeNumberSelection(
                traceId = mainNavArgs.registrationId,
                auth = mainNavArgs.getBearerToken(),
                msisdn = "",
                currentStep = "NUMBER_SELECTION"
            )
            if (response.isSuccessful) {
                loading.value = false
                // The body may be null and is published as is.
                nextStepLiveData.value = response.body()
            } else {
                throw HttpException(response)
            }
        }
    }
}
