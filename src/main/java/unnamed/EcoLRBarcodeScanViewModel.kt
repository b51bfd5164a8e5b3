/*
 * Runs three registration requests through RegistrationApi in viewModelScope. Each one first sets
 * loading to true and launches with exceptionHandler combined with an EcoLRErrorContext that names
 * the failing step and a retry action. A successful body is posted to a single-shot event
 * (simTariffInfo or regData), and a non-success response is thrown as HttpException for the
 * handler to receive. After a rejection succeeds, getTariff is run again with pendingBarcode, so
 * that value must be set beforehand for the follow-up to happen.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRRegData
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

public class EcoLRBarcodeScanViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    val simTariffInfo = SingleLiveEvent<EcoLRSimTariffInfo>()
    val regData = SingleLiveEvent<EcoLRRegData>()
    val pendingBarcode = MutableLiveData<String>()

    fun getTariff(navArgs: EcoLRMainNavArgs, barcode: String) {
        loading.setValue(true)
        // The retry action is an EcoLRNavigateAction built from this view model, the barcode and
        // the nav args.
        val error = EcoLRErrorContext(
            EcoLRErrorTargetKey.GET_SIM_TARIFF_INFO,
            EcoLRNavigateAction(this, barcode, navArgs)
        )
        // The error context travels in the coroutine context next to exceptionHandler, so the code
        // that handles a thrown exception can tell which step failed.
        viewModelScope.launch(exceptionHandler.plus(error)) {
            val response = repository.startSimTariff(navArgs.getBearerToken(), navArgs.registrationId, barcode)
            if (response.isSuccessful) {
                loading.setValue(false)
                val info = response.body()
                // With a null body, loading is cleared but no event fires.
                if (info != null) {
                    simTariffInfo.setValue(info)
                }
            } else {
                throw HttpException(response)
            }
        }
    }

    fun onContinueRegClicked(barcode: String) {
        loading.setValue(true)
        val error = EcoLRErrorContext(
            EcoLRErrorTargetKey.GET_ECO_LR_REG_DETAILS,
            { onContinueRegClicked(barcode) }
        )
        viewModelScope.launch(exceptionHandler.plus(error)) {
            val response = repository.getRegistrationData(barcode)
            if (response.isSuccessful) {
                loading.setValue(false)
                val data = response.body()
                if (data != null) {
                    // Keep the registration data as returned by the server
                    regData.setValue(data)
                }
            } else {
                // Here loading is cleared before throwing, so the spinner stops even though the
                // handler runs afterwards.
                loading.setValue(false)
                throw HttpException(response)
            }
        }
    }

    fun onRejectRegClicked(navArgs: EcoLRMainNavArgs, barcode: String) {
        loading.setValue(true)
        val error = EcoLRErrorContext(
            EcoLRErrorTargetKey.REJECT_REGISTRATION,
            NavArgsInvoker3(this, barcode, navArgs)
        )
        viewModelScope.launch(exceptionHandler.plus(error)) {
            val response = repository.rejectRegistration(navArgs.getBearerToken(), navArgs.registrationId, barcode)
            if (response.isSuccessful) {
                // If pendingBarcode is null after a successful rejection, nothing further is
                // requested.
                val value = pendingBarcode.value
                if (value != null) {
                    // getTariff sets loading again and starts its own coroutine, separate from
                    // this one.
                    getTariff(navArgs, value)
                }
            } else {
                throw HttpException(response)
            }
        }
    }
}
