/*
 * Handles 401 responses for the OkHttp clients that register it, by refreshing the active
 * account's token and retrying the request. All of the work runs under one lock, so concurrent
 * 401s trigger a single refresh. The refreshing thread caches the new header if others are
 * waiting; each waiter reuses it, and the last one clears it. When there is no account or the
 * refresh is rejected, it opens IDSplashActivity as a new task and sets redirecting, so the
 * waiting requests give up too.
 */
package api

import app.analytics.Analytics
import android.content.Context
import android.content.Intent
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.models.account.AccountEntity
import app.entrypoint.EntryPointAccessor
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import app.network.ServiceProvider
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {
    companion object {
        /**
         * Lazy singleton shared by ApiClient's token and plain clients, so both wait on the same
         * lock.
         */
        private val INSTANCE: Lazy<TokenAuthenticator> = lazy { TokenAuthenticator() }
        val instance: TokenAuthenticator get() = INSTANCE.value
    }

    private val refreshLock = ReentrantLock()
    // Header from the last refresh, handed to requests that waited on the lock meanwhile.
    private var cachedAuthHeader: String? = null
    // Set after a logout redirect so waiting requests give up instead of refreshing again.
    private var redirecting = false

    /**
     * Returning null makes OkHttp stop and hand the 401 to the caller; a returned request is sent
     * in its place. Example with three simultaneous 401s: A refreshes and, seeing B and C queued,
     * caches the header. B reuses it while C is still queued. C finds no one queued, takes the
     * header and clears the cache.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        refreshLock.withLock {
            if (redirecting) {
                // The last waiter resets the flag, so later 401s try a refresh again.
                if (!refreshLock.hasQueuedThreads()) {
                    redirecting = false
                }
                return null
            }
            if (cachedAuthHeader != null && refreshLock.hasQueuedThreads()) {
                return response.request.newBuilder().header("Authorization", cachedAuthHeader!!).build()
            }
            if (cachedAuthHeader != null && !refreshLock.hasQueuedThreads()) {
                val consumed: CharArray = cachedAuthHeader!!.toCharArray()
                val header: String = String(consumed)
                cachedAuthHeader = null
                return response.request.newBuilder().header("Authorization", header).build()
            }
            val ctx: Context = App.instance
            val repo = EntryPointAccessor.get(ctx, ServiceProvider::class.java).getAccountRepository()
            val apiService: AuthService = EntryPointAccessor.get(ctx, ServiceProvider::class.java).getApiService()
            val account = repo.getActiveAccount()
            if (account == null) {
                Analytics.reportError("logout", "can\'t find account to refresh")
                val logout: (Context) -> Unit = { context ->
                    val intent = Intent(context.applicationContext, IDSplashActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.applicationContext.startActivity(intent)
                }
                logout(ctx)
                if (refreshLock.hasQueuedThreads()) {
                    redirecting = true
                }
                return null
            }
            // A null refresh token is sent as an empty string rather than skipping the call.
            val refreshCall = apiService.autoRefresh(account.token.refreshToken ?: "")
            // Cleared before the call, so requests that AuthInterceptor builds in the meantime go
            // out without the expired token.
            ApiClient.token = null
            return try {
                // Runs synchronously on the thread that received the 401; a non-2xx reply gives a
                // null body, which takes the logout branch.
                var newToken = refreshCall.execute().body()
                if (newToken == null || newToken.accessToken.isNullOrEmpty()) {
                    Analytics.reportError("logout", "can\'t refresh acc, bad response")
                    repo.deactivateActiveAccount(true)
                    val logout: (Context) -> Unit = { context ->
                        val intent = Intent(context.applicationContext, IDSplashActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.applicationContext.startActivity(intent)
                    }
                    logout(ctx)
                    if (refreshLock.hasQueuedThreads()) {
                        redirecting = true
                    }
                    null
                } else {
                    ApiClient.token = newToken
                    val creds = account.credentials
                    // Stores the new token with the existing credentials, so the next refresh
                    // reads the new refresh token from the repository.
                    repo.updateAccount(AccountEntity(newToken, creds))
                    if (refreshLock.hasQueuedThreads()) {
                        cachedAuthHeader = "Bearer ${newToken.accessToken}"
                    }
                    response.request.newBuilder().header("Authorization", "Bearer ${newToken.accessToken}").build()
                }
            } catch (e: IOException) {
                null
            } catch (e: Throwable) {
                repo.deactivateActiveAccount(true)
                Analytics.reportErrorWithCause("logout", "token_update", e)
                val logout: (Context) -> Unit = { context ->
                    val intent = Intent(context.applicationContext, IDSplashActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.applicationContext.startActivity(intent)
                }
                logout(ctx)
                if (refreshLock.hasQueuedThreads()) {
                    redirecting = true
                }
                null
            }
        }
    }
}
