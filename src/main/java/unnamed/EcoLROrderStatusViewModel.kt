package unnamed

import by.com.bratetra.lifego.registration.models.EcoLROrderStatus

import javax.inject.Inject

class EcoLROrderStatusViewModel @Inject constructor(
    private val repository: RegistrationApi,
) : ViewModelBase() {

    /**
     * Holds a nullable status, so observers must handle a null value.
     */
    val status = SingleLiveEvent<EcoLROrderStatus?>()

}
