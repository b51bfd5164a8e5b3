package unnamed

import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import kotlinx.coroutines.launch

import by.com.bratetra.lifego.registration.models.EcoLROrderStatus

import javax.inject.Inject

class EcoLROrderStatusViewModel @Inject constructor(
    val repository: RegistrationApi,
) : ViewModelBase() {

    /**
     * Holds a nullable status, so observers must handle a null value.
     */
    val status = SingleLiveEvent<EcoLROrderStatus?>()

    /**
     * Starts polling the order status of the registration; polling ends with the view model.
     */
    fun fetchRegistrationStatus(navArgs: EcoLRMainNavArgs) {
        viewModelScope.launch(exceptionHandler) { checkOrderStatus(navArgs) }
    }

}
