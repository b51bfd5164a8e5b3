/*
 * Loads eSIM installation data for a registration. It sets loading and builds an error context
 * whose retry repeats this call. It then launches the work in viewModelScope with the base
 * exceptionHandler, handing the request to the top-level loadEsimInstallationData function.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import kotlinx.coroutines.launch
import javax.inject.Inject

class EsimDataViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    val installationData = SingleLiveEvent<EcoLREsimInstallationData>()

    fun loadEsimInstallationData(args: EcoLRMainNavArgs) {
        loading.value = true
        val errorContext = EcoLRErrorContext(
            EcoLRErrorTargetKey.GET_ESIM_INSTALLATION_DATA,
            { loadEsimInstallationData(args) }
        )
        viewModelScope.launch(exceptionHandler + errorContext) {
            // The package-qualified name picks the top-level function, not this member, which
            // would otherwise call itself.
            unnamed.loadEsimInstallationData(this@EsimDataViewModel, args)
        }
    }
}
