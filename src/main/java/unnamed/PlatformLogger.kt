/*
 * Writes each logging interceptor message to the OkHttp platform log at level 4.
 */
package unnamed

import okhttp3.internal.platform.Platform

class PlatformLogger : LoggingInterceptor.Logger {
    override fun log(message: String) {
        Platform.get().log(message, 4, null)
    }
}
