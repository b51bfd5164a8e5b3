/*
 * Completes a passkey login: verifies the passkey, builds an account from the returned body, saves
 * or updates it locally, then hands it to the callback. Any failed response ends in HttpException,
 * so the callback runs only on success.
 */
package unnamed

import android.os.Build
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.ecosystem.models.ParseLoginPasskey
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import io.appmetrica.analytics.AppMetrica
import retrofit2.HttpException

class PasskeyLoginCoroutine(
    private val viewModel: IDFormsViewModel,
    private val passkey: ParseLoginPasskey,
    private val identifier: String,
    private val loginPasskey: ParseLoginPasskey,
    private val callback: AccountCallback
) {
    suspend fun login(){
        val accountRepository = viewModel.accountRepository
        val response = viewModel.lifeGoApi.verifyPasskey(
            passkey.credentialId,
            identifier,
            passkey,
            ApiConfig.sessionId,
            "password",
            "CLIENT_ID_PLACEHOLDER",
            "${Build.BRAND} ${Build.MODEL}",
            "Acme Android 2.0.56"
        )
        if(response.isSuccessful && response.body() !=null){
            // The user handle comes from loginPasskey, not passkey, and the second credential
            // field is left empty.
            val credentials = OwnerCredentials(loginPasskey.response?.userHandle, "")
            val accountEntity = AccountEntity(response.body()!!, credentials)
            val msisdn = accountEntity.credentials.msisdn
            // msisdn!! throws NullPointerException when the credentials carry no msisdn; a known
            // account is updated rather than saved again.
            if (accountRepository.findAccount(msisdn!!) != null) {
                accountRepository.updateAccount(accountEntity)
            } else {
                accountRepository.saveAccount(accountEntity, true)
            }
            callback.invoke(accountEntity)
        }else{
            // An analytics error is reported only when the failure has no HTTP error body and a
            // connection type is known; the event name is token_auth followed by that connection
            // type.
            if (!AppUtils.isHttpErrorWithBody(HttpException(response))) {
                NetworkUtils.getConnectionType(App.instance)?.let {
                    AppMetrica.reportError(
                        "network_error",
                        "token_auth$it".toString(), HttpException(response)
                    )
                }
            }
            throw HttpException(response)
        }
    }
}
