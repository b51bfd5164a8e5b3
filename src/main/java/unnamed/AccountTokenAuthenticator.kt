/*
 * Refreshes an expired access token when OkHttp reports an authentication challenge, then retries
 * the failed request with the new token. The request's "Ref" header selects the stored account,
 * whose refresh token is sent to the auth service in a blocking call. New tokens are saved to the
 * account manager before a copy of the original request is returned with a Bearer header. A lock
 * makes concurrent challenges run one at a time, and returning null tells OkHttp to give up and
 * deliver the failed response.
 */
package unnamed

import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.TokenEntity
import dagger.hilt.EntryPoints
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class AccountTokenAuthenticator : Authenticator {

    companion object {
        /**
         * One lazily created instance, so every client that uses it shares the same lock.
         */
        val instance by lazy { AccountTokenAuthenticator() }
    }

    /**
     * Waiting calls are not skipped: each one runs its own refresh once it gets the lock.
     */
    private val lock = ReentrantLock()

    override fun authenticate(route: Route?, response: Response): Request? {
        lock.withLock {
            val originalRequest = response.request
            val refHeader = originalRequest.header("Ref") ?: ""
            val context = App.instance ?: return null
            // Dependencies come through a Hilt entry point from the application context.
            val repository = EntryPoints.get(context, Dependencies::class.java).getRepository()
            val accountData = repository.getAccountDataByName(refHeader) ?: return null
            val baseUrl = if (ApiConfig.isDevOrTestConfig()) "https://test-auth.example/" else "https://auth.example/"
            val lifegoAuthenticationApi = ApiConfig.createService(AuthApi::class.java, baseUrl)

            val refreshToken = accountData.token.refreshToken ?: ""

            // A synchronous call on OkHttp's thread; a non-success response gives a null body, and
            // a network failure throws out of this method.
            val token: TokenEntity? = lifegoAuthenticationApi.refreshToken(refreshToken).execute().body()
            return if (token == null) {
                //couldn't get new token
                null
            } else {
                val accessToken = token.accessToken ?: return null
                if (accessToken.isNotEmpty()) {
                    // Keeps the stored credentials and swaps in the freshly issued token pair.
                    val accountDataUpdated = AccountEntity(
                        token = token,
                        credentials = accountData.credentials,
                    )
                    val account = repository.findAccount(accountDataUpdated.credentials.msisdn!!)
                    val accountManager = repository.accountManager
                    accountManager.setAuthToken(account, "token", accountDataUpdated.token.accessToken)
                    accountManager.setAuthToken(account, "refresh_token", accountDataUpdated.token.refreshToken)
                    // Returning a request makes OkHttp retry it with the new Bearer header.
                    originalRequest.newBuilder().header("Authorization", "Bearer ${token.accessToken}").build()
                } else {
                    null
                }
            }
        }
    }
}
