/*
 * Exchanges a registration id and this installation's UUID for tokens, stores the result as a
 * local account and then signals navigation. authToLifeGo sets loading and launches on the view
 * model scope with the shared exception handler plus an error context. A non-success reply throws
 * HttpException, which hands control to that handler. The account is saved and navigationEvent
 * fires only when msisdn and all three token fields are present; otherwise loading is simply
 * cleared.
 */
package unnamed

import account.AccountRepository
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.TokenEntity

class AuthToLifeGoViewModel @Inject constructor(
    private val repository: RegistrationApi,
    private val navigator: AccountRepository
) : ViewModelBase() {

    val navigationEvent = SingleLiveEvent<Unit>()

    fun authToLifeGo(args: EcoLRMainNavArgs) {
        loading.value = true

        // The retry lambda captures args, so a retry repeats the same request with the same
        // registration id.
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.AUTH_TO_LIFE_GO, { authToLifeGo(args) })

        viewModelScope.launch(exceptionHandler + errorContext) {
            val response = repository.authenticateLife(args.registrationId, InstallationIds.getInstallationUuid())
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body()
            val msisdn = body?.msisdn
            val accessToken = body?.accessToken
            val refreshToken = body?.refreshToken
            val tokenType = body?.tokenType
            // The new number is kept as the app's account, replacing a stored one of that number.
            if (msisdn != null && accessToken != null && refreshToken != null && tokenType != null) {
                val account = AccountEntity(
                    token = TokenEntity(accessToken = accessToken, tokenType = tokenType, refreshToken = refreshToken, email = null, scope = null),
                    credentials = OwnerCredentials(msisdn = msisdn, password = ""),
                )
                // An existing account for this msisdn is updated; otherwise a new one is saved
                // with false as the second argument.
                if (navigator.findAccount(msisdn) != null) navigator.updateAccount(account) else navigator.saveAccount(account, false)
                navigationEvent.value = Unit
            }
            // Reached only when nothing was thrown, including the case where a field in the reply
            // was null.
            loading.value = false
        }
    }
}
