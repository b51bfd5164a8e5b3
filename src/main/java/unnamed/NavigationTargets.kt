/*
 * Keeps process-wide state for starting PonyActivity and for building the network layer its view
 * models use. Java callers fill Launcher's fields and call Launcher.startMainActivity, which
 * copies base URL, token and widget class into the outer object, records the caller's class and
 * starts PonyActivity. The repository getter lazily builds one Retrofit LifeGoService from that
 * base URL, using an OkHttp client that adds the bearer token and other headers. It wraps the
 * service in a shared ServiceHolder2, and ViewModelFactory passes that holder to each view model
 * it creates. The base URL is fixed at the first repository access; the token is read on every
 * request.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetProvider
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.com.bratetra.ponyrog.PonyActivity
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ArgumentErrors.throwIllegal

object NavigationTargets {
    /**
     * Set by startMainActivity to the runtime class of the launching activity.
     */
    var activityClass: Class<out Activity>? = null
    var widgetClass: Class<out AppWidgetProvider>? = null
    @Volatile
    var apiService: LifeGoService? = null
    var baseUrl: String = ""
    /**
     * The interceptor reads this on each request, so changing it affects the next call even after
     * the client is built.
     */
    var token: String = ""
    val viewModelFactory = ViewModelFactory()

    object Launcher {
        // Target of startMainActivity; with null, nothing starts. createHttpClient also reads its
        // flags to choose the logging level.
        @JvmField
        var activity: Activity? = null

        @JvmStatic
        fun startMainActivity() {
            activity?.startMainActivity()
        }

        private fun Activity.startMainActivity() {
            // Unqualified baseUrl, token and widgetClass resolve here to Launcher's fields, so
            // these lines copy Launcher's values into the outer object.
            NavigationTargets.baseUrl = baseUrl
            NavigationTargets.token = token
            activityClass = this::class.java
            NavigationTargets.widgetClass = widgetClass
            // NO_HISTORY keeps PonyActivity out of the back stack once left, and SINGLE_TOP reuses
            // it when it is already on top.
            startActivity(Intent(this, PonyActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }

        @JvmField
        var baseUrl: String = ""
        @JvmField
        var token: String = ""
        @JvmField
        var widgetClass: Class<out AppWidgetProvider>? = null
    }

    class ViewModelFactory() : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when {
                // isAssignableFrom matches the requested class or any supertype of these, and the
                // first matching branch wins. Any other class goes to throwIllegal with a message
                // naming the class.
                modelClass.isAssignableFrom(NewPonyViewModel::class.java) -> NewPonyViewModel(
                    repository
                ) as T

                modelClass.isAssignableFrom(NewInventViewModel::class.java) -> NewInventViewModel(
                    repository
                ) as T

                modelClass.isAssignableFrom(PonyRulesViewModel::class.java) -> PonyRulesViewModel(
                    repository
                ) as T

                else -> throwIllegal("Unknown ViewModel class: ${modelClass.name}")
            }
        }
    }

    /**
     * Once ServiceHolder2.instance is set, it is returned as is, whatever apiService holds later.
     */
    val repository: ServiceHolder2
        get() {
            val service = apiService ?: synchronized(this) {
                if (baseUrl.isEmpty()) {
                    baseUrl = Launcher.baseUrl.ifEmpty { "http://localhost/" }
                }

                Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(baseUrl)
                    .client(createHttpClient())
                    .build().create(LifeGoService::class.java)
                    .also { apiService = it }
            }
            // The second check inside the lock makes threads racing here share one holder.
            return ServiceHolder2.instance ?: synchronized(ServiceHolder2) {
                ServiceHolder2.instance ?: ServiceHolder2(service).also { ServiceHolder2.instance = it }
            }
        }

    fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {

            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response =
                    chain.request().newBuilder().apply {
                        // header() replaces any value already set under the same name, so these
                        // four headers always carry the values set here.
                        header("Authorization", "Bearer $token")
                        header("Version", "Android App 1.0.300")
                        // The language code of the default locale, e.g. "ru" for a Russian locale.
                        header("Accept-Language", Locale.getDefault().language)
                        header("Content-Type", "application/json")
                        // The builder already holds the original method and body, so this sends
                        // them unchanged.
                        method(chain.request().method, chain.request().body)
                    }.build().let { request -> chain.proceed(request) }
            })

            // A connect or read that takes longer than 30 seconds makes OkHttp fail the call with
            // a timeout IOException.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)

            // As a network interceptor, it logs the request actually sent, including the headers
            // added above. A null Launcher.activity yields flags 0, so nothing is logged.
            addNetworkInterceptor(HttpLoggingInterceptor().apply {
                // Full body logging only for debuggable builds
                level = if (((Launcher.activity?.applicationInfo?.flags ?: 0) and 0x2) != 0) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            })
        }.build()
    }
}
