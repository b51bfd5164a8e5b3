package unnamed

import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthToLifeGoViewModel @Inject constructor(
    private val repository: RegistrationApi,
    private val navigator: AccountRepository
) : ViewModelBase() {

    /**
     * Carries no payload; only the fact that an event happened matters.
     */
    val navigationEvent = SingleLiveEvent<Unit>()

    fun authToLifeGo(args: EcoLRMainNavArgs) {
        loading.value = true

        // Retry calls authToLifeGo again with the same args.
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.AUTH_TO_LIFE_GO, { authToLifeGo(args) })

        viewModelScope.launch(exceptionHandler + errorContext) {
        }
    }
}
