package unnamed


import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor

class AuthHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val originalRequest = realChain.request
        val builder = originalRequest.newBuilder()

        // Authorization is sent only when a token exists.
        ApiFactory.token?.apply {
            builder.headers.add("Authorization", "Bearer $accessToken")
        }
        // Headers are added, not set, so a value already on the request is sent twice.
        builder.headers.add("Content-Type", "application/json")
        builder.headers.add("Accept-Language", Locale.getDefault().language)
        builder.headers.add("Version", "Android App 1.0.316")
        builder.headers.add("Connection", "close")

        // Keeps the original method and body.
        builder.method(originalRequest.method, originalRequest.body)

        val newRequest = Request(builder)
        return realChain.proceed(newRequest)
    }
}
