/*
 * Extension on IDSplashViewModel that sends login and password through authApi, together with the
 * session id, fixed grant and client strings, and a device label. It then stores the returned
 * token as an account. An existing account for the msisdn is updated and a new one is saved, and
 * only after that does onLoginSuccess run. An unsuccessful or empty response throws HttpException.
 */
package unnamed

import android.os.Build
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.TokenEntity
import io.appmetrica.analytics.AppMetrica
import retrofit2.HttpException
import retrofit2.Response

suspend fun IDSplashViewModel.tokenLogin(login: String, password: String, onLoginSuccess: () -> Unit) {
            val response: Response<TokenEntity> = authApi.submitOtp(
                login, password,
                ApiConfig.sessionId,
                "password", "lifego_android",
                "" + Build.BRAND + ' ' + Build.MODEL,
                "Acme Android 2.0.56"
            )
            if (response.isSuccessful && response.body() != null) {
                accountRepository.apply {
                    with(AccountEntity(response.body()!!, OwnerCredentials(login, ""))) {
                        accountRepository.run {
                            if (findAccount(this@with.credentials.msisdn)!=null) {
                                updateAccount(this@with)
                            } else {
                                saveAccount(this@with, false)
                            }
                        }
                    }
                }
                onLoginSuccess()
            } else {
                // The network error is reported only when RxHelper finds no error body and a
                // device id is available; the exception is thrown either way.
                if (!RxHelper.isHttpErrorWithBody(HttpException(response))) DeviceIdProvider.getDeviceId(App.instance)
                    ?.let { AppMetrica.reportError("network_error", "token_auth$it", HttpException(response)) }
                throw HttpException(response)
            }
}
