/*
 * Declares an interceptor that takes a nullable chain and a response and returns a follow-up
 * request or null, plus two shared instances.
 */
package app.http

import defaults.DefaultInterceptor
import java.io.IOException

fun interface Interceptor {
    @Throws(IOException::class)
    fun intercept(chain: Chain?, response: HttpResponse): HttpRequest?

    companion object {
        private class NoOpInterceptor : Interceptor {
            /**
             * Always returns null.
             */
            override fun intercept(chain: Chain?, response: HttpResponse): HttpRequest? = null
        }

        @JvmField
        val NONE: Interceptor = NoOpInterceptor()

        @JvmField
        val DEFAULT: Interceptor = DefaultInterceptor()
    }
}
