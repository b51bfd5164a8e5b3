/*
 * Sends the device's coordinates for the current registration step to RegistrationApi and reports
 * the answer. The result goes out as the single event locationStatus, and progress is shown by
 * loading as progressState.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep
import by.com.bratetra.lifego.registration.models.EcoLRLocationCheckStatus
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationCheckViewModel @Inject constructor(val repository: RegistrationApi) :
    ViewModelBase() {

    val locationStatus = SingleLiveEvent<EcoLRLocationCheckStatus?>()

    /** Whether the check is running: [loading], false until it starts. */
    val progressState: LiveData<Boolean> = loading.map { it == true }

    /**
     * The error context holds a retry that repeats this same call with the same arguments.
     */
    fun checkLocation(navArgs: EcoLRMainNavArgs, step: EcoLRFlowStep, lat: Double, lng: Double) {
        loading.value = true

        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.CHECK_LOCATION) {
            checkLocation(navArgs, step, lat, lng)
        }

        // Any exception, including the HttpException thrown for a failed response, goes to
        // exceptionHandler along with the error context. Here loading is cleared only on success.
        viewModelScope.launch(exceptionHandler + errorContext) {
            // The coordinates are sent as strings, with lng passed as lon.
            val response = repository.checkLocation(
                traceId = navArgs.registrationId,
                lon = lng.toString(),
                lat = lat.toString(),
                currentStep = step.name
            )

            if (response.isSuccessful) {
                loading.value = false
                // The body may be null, which the nullable event allows.
                locationStatus.value = response.body()
            } else {
                throw HttpException(response)
            }
        }
    }
}
