/*
 * Rebuilds every outgoing OkHttp request with fixed JSON, language, client and connection headers,
 * adds a bearer Authorization header only while ApiConfig.token is set, then passes the rebuilt
 * request down the chain.
 */
package unnamed


import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val originalRequest = realChain.request()
        val builder = originalRequest.newBuilder()

        ApiConfig.token?.apply {
            builder.addHeader("Authorization", "Bearer $accessToken")
        }
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Accept-Language", Locale.getDefault().language)
        builder.addHeader("Version", "Android App 1.0.316")
        builder.addHeader("Connection", "close")

        // Carries over the original method and body, so the rebuilt request differs only in the
        // added headers.
        builder.method(originalRequest.method, originalRequest.body)

        val newRequest = builder.build()
        return realChain.proceed(newRequest)
    }
}
