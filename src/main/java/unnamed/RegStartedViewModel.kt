/*
 * View model holding the registration API and a SingleLiveEvent through which registration-start
 * info reaches observers; nothing here fills it.
 */
package unnamed

import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import javax.inject.Inject

class RegStartedViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {

    val regStartedInfo = SingleLiveEvent<EcoLRRegStartedInfo>()

}
