/*
 * Holds the app's shared Retrofit services and the session values kept beside them: token,
 * sessionId, userType and flags are mutable globals on this object. The server base URL is chosen
 * from marker files in the app's files directory. Each service gets its own OkHttp client, whose
 * interceptor and authenticator depend on the service interface. Kotlin runs property initializers
 * and the init block in declaration order, so lifegoApi and authApi are built first, with the URL
 * resolved once at that moment. Marker files created later do not affect them. App.instance must
 * already exist when this object is first touched.
 */
package unnamed

import by.com.bratetra.lifego.App
import api.TokenAuthenticator
import by.com.bratetra.lifego.models.auth.TokenEntity
import by.com.bratetra.lifego.models.profile.UserType
import java.io.File
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiConfig {
    @JvmField
    var token: TokenEntity? = null
    @JvmField
    var sessionId: String = ""

    @JvmField
    var userType: UserType = UserType.INDIVIDUAL
    var flags = 0

    val lifegoApi: LifeGoApi = createService(LifeGoApi::class.java, resolveBaseUrl())

    @JvmField
    val authApi: WidgetBalanceApi = createService(WidgetBalanceApi::class.java, resolveBaseUrl())

    init {
        isDevOrTestConfig()
        resolveBaseUrl()
    }

    // Определяем что использовать dev или prod сервер
    @JvmStatic
    fun resolveBaseUrl(): String {
        // The first marker file found wins, checked in this order: node, dev, test, preprod. If
        // both dev_config.txt and test_config.txt exist, the dev URL is returned; with no marker
        // file the last branch gives production.
        return when {
            File(
                App.instance.filesDir,
                "node_config.txt"
            ).exists() -> "http://srv-node-05.example:8080/"
            File(
                App.instance.filesDir,
                "dev_config.txt"
            ).exists() -> "https://dev-api.example/"

            // Проверка наличия файла test_config.txt
            File(
                App.instance.filesDir,
                "test_config.txt"
            ).exists() -> "https://test-api.example/"

            // Проверка наличия файла preprod_config.txt
            File(
                App.instance.filesDir,
                "preprod_config.txt"
            ).exists() -> "https://preprod-api.example/"

            else ->
                "https://api.example/"
            // прод
        }
    }

    /**
     * True only for the dev or test markers, so a device with just node_config.txt or
     * preprod_config.txt gives false here even though resolveBaseUrl picks a non-production
     * server.
     */
    fun isDevOrTestConfig(): Boolean {

        return File(
            App.instance.filesDir,
            "dev_config.txt"
        ).exists() ||
                File(
                    App.instance.filesDir,
                    "test_config.txt"
                ).exists()
    }


    /**
     * Every service gets Gson conversion, RxJava2 call adapters and 30-second connect and read
     * timeouts. Only the interceptor and authenticator vary, selected by the exact class passed
     * in.
     */
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)


        // Matching is by Class equality, so any interface not named here falls to the last branch,
        // which has no authenticator.
        val httpClient =  if (serviceClass==LifeGoApi::class.java){
            OkHttpClient.Builder().apply {
                interceptors().add(AuthHeaderInterceptor())
                // OkHttp consults the authenticator when a response demands authentication,
                // typically a 401, letting it retry with refreshed credentials.
                authenticator(TokenAuthenticator.instance)
                connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            }.build()
        } else if (serviceClass == WidgetBalanceApi::class.java) {
            OkHttpClient.Builder().apply {
                interceptors().add(HeaderInterceptor3())
                authenticator(AccountTokenAuthenticator.instance)
                connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            }.build()
        } else if (serviceClass == AuthApi::class.java) {
            OkHttpClient.Builder().apply {
                interceptors().add(HeaderInterceptor())
                authenticator(TokenAuthenticator.instance)
                connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            }.build()
        } else {
            OkHttpClient.Builder().apply {
                interceptors().add(HeadersInterceptor())
                connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            }.build()
        }

        val retrofit = retrofitBuilder
            .client(httpClient)
            .build()
        // Returns a Retrofit-generated proxy implementing serviceClass on the client built above.
        return retrofit.create(serviceClass)
    }
}
