package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.models.EcoLRTariffDetails
import by.com.bratetra.lifego.registration.models.EcoLRTariffInfo
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject

/**
 * View model of a registration tariff's details: the detailed description (features, services,
 * more information, documents) of the tariff shown.
 */
class EcoLRTariffViewModel @Inject constructor(
    private val api: ReferralTariffApi
) : ViewModelBase() {

    val details = MutableLiveData<EcoLRTariffDetails?>()

    fun loadDetails(tariff: EcoLRTariffInfo) {
        val omCode = tariff.omCode ?: return
        val mid = tariff.mid ?: return
        loading.value = true
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.GET_TARIFF_DETAILS) { loadDetails(tariff) }
        viewModelScope.launch(exceptionHandler + errorContext) {
            val response = api.getTariffInfo(omCode, mid, "true")
            if (!response.isSuccessful) throw HttpException(response)
            loading.value = false
            details.value = response.body()
        }
    }
}
