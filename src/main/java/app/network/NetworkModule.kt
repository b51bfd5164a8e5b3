/*
 * Builds two Retrofit services, each on its own OkHttpClient selected through the @Named
 * qualifiers "Api" and "Auth". Both clients add the same fixed headers through an interceptor and
 * share TokenAuthenticator.instance and 30-second connect and read timeouts. Only the "Api" client
 * adds a bearer token, read from AccountRepository on each request. The base URLs come from
 * ApiEndpoints when each service is created, so marker files added later do not affect an existing
 * service. The cache and the account repository are provided as plain new instances.
 */
package app.network

import android.content.Context
import account.AccountRepository
import api.AuthService
import api.LifegoApiService
import api.TokenAuthenticator
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    /**
     * Pairs Gson conversion with RxJava2 call adapters, so service methods can return Rx types.
     */
    @Singleton
    fun apiService(@Named("Api") okHttpClient: OkHttpClient): LifegoApiService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiEndpoints.getApiBaseUrl())
            .client(okHttpClient)
            .build()
            .create(LifegoApiService::class.java)
    }

    @Singleton
    fun authService(@Named("Auth") okHttpClient: OkHttpClient): AuthService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiEndpoints.getAuthBaseUrl())
            .client(okHttpClient)
            .build()
            .create(AuthService::class.java)
    }

    @Named("Api")
    @Singleton
    fun apiClient(
        appContext: Context,
        accountRepository: AccountRepository
    ): OkHttpClient {
        // Runs for every request and builds a new request from the original, because OkHttp
        // requests cannot be changed in place.
        val interceptor = Interceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder()

            // The token is added only when both an active and a current account exist; otherwise
            // the request goes out without Authorization.
            if (accountRepository.getActiveAccount() != null && accountRepository.getCurrentAccount() != null) {
                request.addHeader("Authorization", "Bearer ${accountRepository.getCurrentAccount()!!.token.accessToken}")
            }

            // addHeader appends values, so a header already set on the original request is sent
            // again alongside these.
            request.addHeader("Content-Type", "application/json")
            request.addHeader("Accept-Language", Locale.getDefault().language)
            request.addHeader("Version", "Android App 1.0.267")
            request.addHeader("Connection", "close")

            chain.proceed(request.build())
        }

        // OkHttp calls TokenAuthenticator when a server answers with an authentication challenge
        // such as 401.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .authenticator(TokenAuthenticator.instance)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Same headers as the "Api" client except Authorization.
     */
    @Named("Auth")
    @Singleton
    fun authClient(appContext: Context): OkHttpClient {
        val interceptor = Interceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder()

            request.addHeader("Content-Type", "application/json")
            request.addHeader("Accept-Language", Locale.getDefault().language)
            request.addHeader("Version", "Android App 1.0.267")
            request.addHeader("Connection", "close")

            chain.proceed(request.build())
        }

        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .authenticator(TokenAuthenticator.instance)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Returns a new MainDataCache on each call.
     */
    @Singleton
    fun provideCache() = MainDataCache()

    @Singleton
    fun provideAccountRepository(
        appContext: Context
    ): AccountRepository {
        return AccountRepository(
            appContext
        )
    }
}
