package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import javax.inject.Inject

class EcoLRRegStartedViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {
    /**
     * Holds registration-started info as a SingleLiveEvent for observers.
     */
    val regStartedInfo = SingleLiveEvent<EcoLRRegStartedInfo>()

    /** Set by the eSIM row's first tap (ClickActionListener2 kind 1); later taps then start nothing. */
    val startInProgress = MutableLiveData<Boolean>()
}
