package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class TariffRequestInterceptor : Interceptor {

    /**
     * Adds a JSON content type, the device language, a fixed version header and Connection: close.
     * The method and body stay unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Accept-Language", Locale.getDefault().language)
        builder.addHeader("Version", "Android App 1.0.316")
        builder.addHeader("Connection", "close")
        builder.method(request.method, request.body)

        return chain.proceed(builder.build())
    }
}
