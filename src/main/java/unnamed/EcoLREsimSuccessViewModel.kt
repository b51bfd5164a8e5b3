/*
 * Loads eSIM installation data for a registration. It sets loading and launches a coroutine whose
 * context holds both the base exceptionHandler and an error context that can retry this same call.
 * On success it clears loading and emits the body once through a SingleLiveEvent. A failed
 * response is thrown as an HttpException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import retrofit2.HttpException
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import kotlinx.coroutines.launch
import javax.inject.Inject

class EcoLREsimSuccessViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    val installationData = SingleLiveEvent<EcoLREsimInstallationData>()

    fun loadEsimInstallationData(args: EcoLRMainNavArgs) {
        loading.value = true
        // The retry lambda calls this method again with the same args, so a retry repeats the
        // whole load, including setting loading.
        val errorContext = EcoLRErrorContext(
            EcoLRErrorTargetKey.GET_ESIM_INSTALLATION_DATA,
            { loadEsimInstallationData(args) }
        )
        viewModelScope.launch(exceptionHandler + errorContext) {
            val deviceId = InstallationIds.getInstallationUuid()
            val response = repository.getEsimOrder(deviceId, args.registrationId)
            if (response.isSuccessful) {
                // loading is cleared only on success; on an unsuccessful response it stays true
                // here.
                loading.value = false
                installationData.value = response.body()
            } else {
                // Throwing passes the failure to exceptionHandler, which runs with errorContext in
                // the same coroutine context.
                throw HttpException(response)
            }
        }
    }
}
