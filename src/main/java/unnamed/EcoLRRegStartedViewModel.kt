package unnamed

import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import javax.inject.Inject

class EcoLRRegStartedViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {
    /**
     * Holds registration-started info as a SingleLiveEvent for observers.
     */
    val regStartedInfo = SingleLiveEvent<EcoLRRegStartedInfo>()
}
