/*
 * Declares a hook that builds a Request from a route and a response, and exposes one shared
 * DefaultInterceptor as DEFAULT.
 */
package unnamed


import okhttp3.Response
import java.io.IOException

public interface Interceptor {

    @Throws(IOException::class)
    fun intercept(route: Route, response: Response): Request

    public companion object {
        @JvmField
        public val DEFAULT: DefaultInterceptor = DefaultInterceptor()
    }

}
