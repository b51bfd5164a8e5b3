/*
 * Loads eSIM tariff info for registration. It first publishes a skeleton placeholder, then calls
 * the repository with the bearer token and registration id, and publishes the body on success. A
 * failed response is thrown as HttpException to the scope's exceptionHandler. The error context's
 * retry action reruns loadTariffs with the same arguments.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimTariffsInfo
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EsimTariffsViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    @JvmField
    val tariffsInfo = MutableLiveData(EcoLREsimTariffsInfo.getSkeletonItem())
    val tariffSelectEvents = SingleLiveEvent<EcoLRSimTariffInfo>()
    val tariffClickEvents = SingleLiveEvent<EcoLRSimTariffInfo>()

    fun loadTariffs(esimNavArguments: EcoLRMainNavArgs) {
        val tariffsInfo = EcoLREsimTariffsInfo.getSkeletonItem()
        // Resetting to the skeleton first means a retry shows the placeholder again while the
        // request runs.
        this.tariffsInfo.value = tariffsInfo

        val errorContext = EcoLRErrorContext(
            EcoLRErrorTargetKey.GET_ESIM_TARIFF_INFO,
            { loadTariffs(esimNavArguments) }
        )

        viewModelScope.launch(exceptionHandler + errorContext) {
            val response = repository.startEsimTariff(
                auth = esimNavArguments.getBearerToken(),
                traceId = esimNavArguments.registrationId
            )

            if (response.isSuccessful) {
                // A successful response with no body sets the LiveData to null.
                this@EsimTariffsViewModel.tariffsInfo.value = response.body()
        } else {
                throw HttpException(response)
            }
        }
    }
}
