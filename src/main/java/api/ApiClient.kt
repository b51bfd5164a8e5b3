/*
 * Builds the app's Retrofit services and keeps the session state that their requests read. Backend
 * hosts come from marker files in the app's private files directory. createApi pairs each service
 * interface with an OkHttp client: every client's interceptor adds the shared headers, and three
 * of the four clients also carry an authenticator that handles 401 responses. AuthInterceptor
 * reads token on each request, so whatever sets token changes the Authorization header of later
 * LifegoApiService calls. Properties initialise in declaration order on first access, and
 * getApiUrl reads App.instance, so App must exist before ApiClient is first touched.
 */
package api

import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.models.auth.PreAuthInfo
import by.com.bratetra.lifego.models.auth.TokenEntity
import by.com.bratetra.lifego.models.profile.UserType
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Response
import unnamed.ApiConfig

object ApiClient {
    /** The object itself, under the name its callers read (ApiClient.instance). */
    val instance: ApiClient get() = this
    /**
     * Defaults to INDIVIDUAL; this object never reads or changes it after that.
     */
    var userType: UserType = UserType.INDIVIDUAL
    var preAuthInfo: PreAuthInfo? = null
    /**
     * AuthInterceptor sends this token's accessToken as a bearer header. TokenAuthenticator clears
     * it while refreshing and sets the new token on success, so while it is null requests go out
     * without Authorization.
     */
    var token: TokenEntity? = null
    /** The device id that the calls pass: the installation id that TokenFetchHandler keeps in ApiConfig.sessionId. */
    var apiUrlValue: String
        get() = ApiConfig.sessionId
        set(value) { ApiConfig.sessionId = value }
    var loggedIn = false
        private set

    /** Read by PersonalViewModel as a call. */
    fun isLoggedIn() = loggedIn
    var retryCount = 0
    /**
     * Fixed at object initialisation; marker files created later do not change it.
     */
    private val apiUrl: String = getApiUrl()

    /**
     * Interceptor for the LifegoApiService client. It adds a bearer Authorization header when
     * token is non-null, then a JSON content type, the default locale's language code, a fixed app
     * version and Connection: close. addHeader appends, so a header the request already carries
     * stays alongside the new one.
     */
    class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            token?.let {
                requestBuilder.addHeader("Authorization", "Bearer ${it.accessToken}")
            }
            requestBuilder.addHeader("Content-Type", "application/json")
            val locale: String = Locale.getDefault().language
            requestBuilder.addHeader("Accept-Language", locale)
            requestBuilder.addHeader("Version", "Android App 1.0.267")
            requestBuilder.addHeader("Connection", "close")
            return chain.proceed(requestBuilder.method(request.method, request.body).build())
        }
    }

    /**
     * Same headers as AuthInterceptor but without Authorization; used by the AuthService client.
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            requestBuilder.addHeader("Content-Type", "application/json")
            val locale: String = Locale.getDefault().language
            requestBuilder.addHeader("Accept-Language", locale)
            requestBuilder.addHeader("Version", "Android App 1.0.267")
            requestBuilder.addHeader("Connection", "close")
            return chain.proceed(requestBuilder.method(request.method, request.body).build())
        }
    }

    /**
     * Same headers again; used by the client for any service other than the three named in
     * createApi.
     */
    class PlainHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            requestBuilder.addHeader("Content-Type", "application/json")
            val locale: String = Locale.getDefault().language
            requestBuilder.addHeader("Accept-Language", locale)
            requestBuilder.addHeader("Version", "Android App 1.0.267")
            requestBuilder.addHeader("Connection", "close")
            return chain.proceed(requestBuilder.method(request.method, request.body).build())
        }
    }

    /**
     * Same headers again, for the WidgetApi client; no bearer header is added here.
     */
    class PaymentsInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            requestBuilder.addHeader("Content-Type", "application/json")
            val locale: String = Locale.getDefault().language
            requestBuilder.addHeader("Accept-Language", locale)
            requestBuilder.addHeader("Version", "Android App 1.0.267")
            requestBuilder.addHeader("Connection", "close")
            return chain.proceed(requestBuilder.method(request.method, request.body).build())
        }
    }

    // Marker files in the app's private storage switch the app to test backends.
    fun isTestMode(): Boolean {
        // True if either the dev or the test marker exists. The node and preprod markers do not
        // count, so with only preprod_config.txt present, getApiUrl picks preprod while getAuthUrl
        // and paymentsBaseUrl keep their default hosts.
        return File(App.instance.filesDir, "dev_config.txt").exists() ||
            File(App.instance.filesDir, "test_config.txt").exists()
    }

    /**
     * Re-checks the markers on every call, so authApi follows a marker file that is created or
     * deleted while the app runs.
     */
    fun getAuthUrl(): String = if (isTestMode()) "https://test-auth.example/" else "https://auth.example/"

    private fun paymentsBaseUrl(): String = if (isTestMode()) "https://test.paysec.by" else "https://payments.paysec.by"

    /**
     * Checks the markers in array order and returns the first match, so node_config.txt wins over
     * all the others; for example, with both dev_config.txt and preprod_config.txt present, the
     * dev URL is returned. With no marker present the last URL is used. Every URL ends in a slash,
     * which Retrofit's baseUrl needs for relative paths.
     */
    fun getApiUrl(): String {
        val paths: Array<Pair<String, String>> = arrayOf(
            "node_config.txt" to "http://node.example:8080/",
            "dev_config.txt" to "https://dev-api.example/",
            "test_config.txt" to "https://test-api.example/",
            "preprod_config.txt" to "https://preprod-api.example/"
        )
        for (pair in paths) {
            if (File(App.instance.filesDir, pair.first).exists()) {
                return pair.second
            }
        }
        return "https://api.example/"
    }

    /**
     * Picks the client by exact class equality, so any other service, OpenZoneService included,
     * falls to the bare client, which has no authenticator. Each call builds a new client and
     * Retrofit instance; bodies decode with Gson, and methods may return RxJava 2 types.
     */
    private fun <T> createApi(url: String, clazz: Class<T>): T {
        val client = when (clazz) {
            LifegoApiService::class.java -> createTokenClient()
            WidgetApi::class.java -> createPaymentsClient()
            AuthService::class.java -> createPlainClient()
            else -> createBareClient()
        }
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(url)
            .client(client)
            .build()
            .create(clazz)
    }

    /**
     * The only client that sends the bearer token; OkHttp passes a 401 to TokenAuthenticator,
     * which may return a retried request.
     */
    private fun createTokenClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(AuthInterceptor())
        builder.authenticator(TokenAuthenticator.instance)
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Same authenticator as the token client, but requests start without Authorization;
     * TokenAuthenticator adds one only to its retry.
     */
    private fun createPlainClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(HeaderInterceptor())
        builder.authenticator(TokenAuthenticator.instance)
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * No authenticator, so a 401 reaches the caller unchanged.
     */
    private fun createBareClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(PlainHeaderInterceptor())
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Uses TokenAuthenticator2 rather than the shared TokenAuthenticator.
     */
    private fun createPaymentsClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(PaymentsInterceptor())
        builder.authenticator(TokenAuthenticator2.getInstance())
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * authApi and openZoneApi are getters, rebuilt on each read, so they follow the current marker
     * files. publicApi, paymentsApi and paymentsUrl are set once at initialisation and keep that
     * host for the life of the process. paymentsApi uses the API host, not paymentsUrl.
     */
    val authApi: AuthService get() = createApi(getAuthUrl(), AuthService::class.java)
    val publicApi: LifegoApiService = createApi(getApiUrl(), LifegoApiService::class.java)
    val paymentsApi: WidgetApi = createApi(getApiUrl(), WidgetApi::class.java)
    val paymentsUrl: String = paymentsBaseUrl()
    val openZoneApi: OpenZoneService get() = createApi(getApiUrl(), OpenZoneService::class.java)
}
