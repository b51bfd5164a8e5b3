/*
 * Copies each outgoing request with added JSON, language, version and connection headers. It keeps
 * the original method and body and sends the copy down the chain.
 */
package unnamed


import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class HeaderInterceptor3() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val original = realChain.request()
        val builder = original.newBuilder()
        with(builder) {
            // addHeader appends, so a request that already has any of these headers ends up
            // sending both values.
            addHeader("Content-Type", "application/json")
            addHeader("Accept-Language", Locale.getDefault().language)
            addHeader("Version", "Android App 1.0.316")
            addHeader("Connection", "close")
            method(original.method, original.body)
        }
        return realChain.proceed(builder.build())
    }
}
