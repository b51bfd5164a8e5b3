/*
 * Exchanges a registration id and the installation UUID for tokens, then stores them as the local
 * account for the returned msisdn. authToGo sets loading, runs the request in viewModelScope under
 * an error context whose retry repeats the same call, and fires authSuccess once the account is
 * stored.
 */
package unnamed

import account.AccountRepository
import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.TokenEntity
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EsimSuccessEndViewModel
@Inject
constructor(
    private val repository: RegistrationApi,
    private val accountRepository: AccountRepository
) : ViewModelBase() {
    val authSuccess = SingleLiveEvent<Unit?>()

    fun authToGo(navArgs: EcoLRMainNavArgs) {
        loading.value = true
        // Failures inside the launch reach exceptionHandler together with this context, and
        // onRetry reruns authToGo with the same navArgs.
        val handler = EcoLRErrorContext(
            errorTargetKey = EcoLRErrorTargetKey.AUTH_TO_LIFE_GO,
            onRetry = { authToGo(navArgs) },
        )
        viewModelScope.launch(exceptionHandler + handler) {
            val response = repository.authenticateLife(
                navArgs.registrationId,
                InstallationIds.getInstallationUuid(),
            )
            if (response.isSuccessful) {
                val msisdn = response.body()?.msisdn
                val accessToken = response.body()?.accessToken
                val refreshToken = response.body()?.refreshToken
                val tokenType = response.body()?.tokenType
                // All four fields are required. If any is missing, nothing is stored and
                // authSuccess does not fire, though loading is still cleared below.
                if (
                    msisdn != null &&
                    accessToken != null &&
                    refreshToken != null &&
                    tokenType != null
                ) {
                    val ownerCredentials = OwnerCredentials(
                        msisdn = msisdn,
                        password = ""
                    )
                    val tokenEntity = TokenEntity(
                        accessToken = accessToken,
                        tokenType = tokenType,
                        refreshToken = refreshToken,
                        email = null,
                        scope = null,
                    )
                    val accountEntity = AccountEntity(
                        token = tokenEntity,
                        credentials = ownerCredentials,
                    )
                    // An account already known under this msisdn is updated rather than saved a
                    // second time.
                    if (accountRepository.findAccount(msisdn) != null) {
                        accountRepository.updateAccount(accountEntity)
                    } else {
                        accountRepository.saveAccount(accountEntity, false)
                    }
                    // authSuccess carries Unit?, so null is the signal value.
                    authSuccess.value = null
                }
                loading.value = false
            } else {
                // An unsuccessful response becomes an HttpException, which is handled by the
                // launch's handler and error context.
                throw HttpException(response)
            }
        }
    }
}
