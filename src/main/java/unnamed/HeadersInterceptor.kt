/*
 * Adds fixed headers to each outgoing OkHttp request: a JSON content type, the device's default
 * language, an app version label and a close-connection hint. It then passes the rebuilt request
 * down the chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException
import java.util.Locale

class HeadersInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain must be a RealInterceptorChain, or the cast throws.
        val realChain = chain as RealInterceptorChain
        val request: Request = realChain.request()
        val builder = request.newBuilder()
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Accept-Language", Locale.getDefault().language)
        builder.addHeader("Version", "Android App 1.0.316")
        builder.addHeader("Connection", "close")
        builder.method(request.method, request.body)
        return realChain.proceed(builder.build())
    }
}
