/*
 * Refreshes the access token for the account named in a rejected request, then retries that
 * request. OkHttp calls authenticate after an authentication challenge. The method reads the Ref
 * header as the account name, loads the account through the Hilt entry point and makes a blocking
 * refresh call with its refresh token. A usable new token is saved and sent in a Bearer header on
 * a copy of the request, and every other outcome returns null, so OkHttp gives up. A single lock
 * per instance lets only one refresh run at a time.
 */
package api

import app.network.ServiceProvider
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.TokenEntity
import dagger.hilt.android.EntryPointAccessors
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class TokenAuthenticator2 : Authenticator {

    private val lock = ReentrantLock()

    companion object {
        private val instance = lazy { createInstance() }
        fun getInstance() = instance.value
        private fun createInstance(): TokenAuthenticator2 = TokenAuthenticator2()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        lock.withLock {
            @Suppress("DEPRECATION")
            val login = response.request.header("Ref") ?: ""

            App.instance.let {
                val entryPoint = EntryPointAccessors.fromApplication(
                    it,
                    ServiceProvider::class.java
                )

                val accountRepository = entryPoint.getAccountRepository()
                val accountEntity = accountRepository.getAccountDataByName(login)
                accountEntity?.let { acc ->
                    val newToken = ApiClient.authApi.autoRefresh(acc.token.refreshToken ?: "").execute().body()
                    // This return leaves authenticate, so when an account is found the final
                    // return null is never reached.
                    return newToken?.let { tokenEntity: TokenEntity ->
                        if (!tokenEntity.accessToken.isNullOrEmpty()) {
                            accountRepository.updateTokens(AccountEntity(tokenEntity, acc.credentials))
                            response.request.newBuilder().header("Authorization", "Bearer ${tokenEntity.accessToken}")
                                .build()
                        } else {
                            null
                        }
                    }
                }
            }

            return null
        }
    }

}
