package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.fragments.EcoProductChangeEvent
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegData
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcoLRStartViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    val regStartedInfo = SingleLiveEvent<Pair<EcoLRFlowType, EcoLRRegStartedInfo>>()
    val regData = SingleLiveEvent<EcoLRRegData>()

    /** True while an eSIM activation that a live link asked for is starting. */
    val esimActivating = MutableLiveData(false)

    /** What happened to the eSIM being activated. */
    val productChanges = SingleLiveEvent<EcoProductChangeEvent>()

    /**
     * Starts an eSIM registration once the messaging token is fetched; taps while one is starting
     * are ignored. A failure offers a retry that starts again.
     */
    fun onEsimClick() {
        if (loading.value != true) {
            loading.value = true
            EventBus.post(CallbackDispatcher8(this, 4))
        }
    }

    fun onContinueRegClicked(regKey: String) {
        loading.value = true
        // The error context holds a retry that repeats this call with the same key.
        val errorCtx = EcoLRErrorContext(EcoLRErrorTargetKey.GET_ECO_LR_REG_DETAILS, { onContinueRegClicked(regKey) })
        viewModelScope.launch(exceptionHandler + errorCtx) {
            // Loading is cleared on both branches. A successful response with a null body emits
            // nothing.
            val res = repository.getRegistrationData(regKey)
            if (res.isSuccessful) {
                loading.value = false
                // The emitted data is tagged with the key it was fetched with.
                res.body()?.let { regData.value = it.copy(registrationId = regKey) }
            } else {
                loading.value = false
                throw HttpException(res)
            }
        }
    }
}
