/*
 * Holds process-wide settings for the pony screens and builds the network stack from them. Callers
 * fill ConfigBuilder and call apply, which copies its values here and starts PonyActivity. The API
 * service is built lazily from baseUrl and cached until reset clears it. Requests pass through
 * AuthInterceptor, which reads token at send time, and through a network logger whose level is
 * fixed when the client is built.
 */
package app.pony

import android.app.Activity
import android.annotation.SuppressLint
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.PonyApi
import unnamed.ServiceHolder2 as PonyRepository
import app.viewmodel.InventViewModel
import app.viewmodel.PonyViewModel
import unnamed.PonyRulesViewModel as RulesViewModel
import by.com.bratetra.ponyrog.PonyActivity
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppConfig {

    var baseUrl: String = ""

    /**
     * AuthInterceptor reads this on every request, so a new value applies to the next call without
     * rebuilding the service.
     */
    var token: String = ""

    var activityClass: Class<out Activity>? = null

    var widgetClass: Class<out AppWidgetProvider>? = null

    @Volatile
    private var apiService: PonyApi? = null

    /**
     * Returns the cached service if there is one; otherwise it builds one under a lock on this
     * object and caches it.
     */
    fun getApiService(): PonyApi {
        return apiService ?: synchronized(this) {
            // An empty baseUrl falls back to the builder's value, and to a fixed local address
            // when that is empty too.
            if (baseUrl.isEmpty()) {
                baseUrl = if (ConfigBuilder.getBaseUrl().isNotEmpty()) {
                    ConfigBuilder.getBaseUrl()
                } else {
                    "http://localhost/"
                }
            }

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(createHttpClient())
                .build()
                .create(PonyApi::class.java).also {
                    apiService = it
                }
        }
    }

    fun reset() {
        baseUrl = ""
        token = ""
        activityClass = null
        widgetClass = null
        apiService = null
        PonyRepository.clear()
    }

    /**
     * The checks run in order, and each match creates a new model over a freshly read repository;
     * any other class throws IllegalArgumentException.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PonyViewModel::class.java)) {
                return PonyViewModel(repository) as T
            }

            if (modelClass.isAssignableFrom(InventViewModel::class.java)) {
                return InventViewModel(repository) as T
            }

            if (modelClass.isAssignableFrom(RulesViewModel::class.java)) {
                return RulesViewModel(repository) as T
            }

            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(createLoggingInterceptor())
            .build()
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.redactHeader("Authorization")

        // Body logging is on only for a debuggable app with a live builder activity; otherwise
        // logging stays off for the whole life of this client.
        ConfigBuilder.getActivity()?.let {
            val isDebuggable = 0 != it.applicationInfo.flags and FLAG_DEBUGGABLE
            logging.level = if (isDebuggable) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        } ?: run {
            logging.level = HttpLoggingInterceptor.Level.NONE
        }

        return logging
    }

    class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {

            val originalRequest = chain.request()
            val builder = originalRequest.newBuilder()
            // addHeader appends, so a request that already carries one of these headers sends both
            // values.
            builder.addHeader("Authorization", "Bearer $token")
            builder.addHeader("Version", "Android App 1.0.240")
            builder.addHeader("Content-Type", "application/json")

            val newRequest = builder
                .method(originalRequest.method, originalRequest.body)
                .build()
            return chain.proceed(newRequest)
        }
    }

    /**
     * Each read calls PonyRepository.create with the current API service, building that service
     * first if needed.
     */
    val repository: PonyRepository
        get() = PonyRepository.create(getApiService())

    private fun launchActivity(activity: Activity) {
        val intent = Intent(activity, PonyActivity::class.java)
        // The launched screen leaves no back stack entry once the user leaves it, and it is reused
        // if it is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
    }

    @SuppressLint("StaticFieldLeak")
    object ConfigBuilder {
        private var baseUrl: String = ""
        private var token: String = ""
        private var activity: WeakReference<Activity>? = null
        private var widgetClass: Class<out AppWidgetProvider>? = null

        fun setBaseUrl(url: String): ConfigBuilder {
            this.baseUrl = url
            return this
        }

        fun setToken(token: String?): ConfigBuilder {
            token?.let {
                this.token = it
            }

            return this
        }

        fun setActivity(activity: Activity?): ConfigBuilder {
            activity?.let {
                this.activity = WeakReference(it)
            }

            return this
        }

        fun setWidgetClass(widgetClass: Class<out AppWidgetProvider>?): ConfigBuilder {
            widgetClass?.let {
                this.widgetClass = it
            }

            return this
        }

        fun getActivity(): Activity? {
            return this.activity?.get()
        }

        fun getBaseUrl(): String {
            return this.baseUrl
        }

        fun apply() {
            // With no activity set, or one already collected, apply does nothing and AppConfig
            // stays untouched.
            val localActivity = this.activity?.get() ?: run { return }

            // Values are copied without dropping a cached service, so a changed base URL takes
            // effect only after reset.
            AppConfig.baseUrl = baseUrl
            AppConfig.token = token
            AppConfig.activityClass = localActivity::class.java
            AppConfig.widgetClass = widgetClass
            launchActivity(localActivity)
        }
    }
}
