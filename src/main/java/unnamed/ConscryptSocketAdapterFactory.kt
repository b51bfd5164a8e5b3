/*
 * Claims SSL sockets whose class comes from the com.google.android.gms.org.conscrypt package and
 * wraps their OpenSSLSocketImpl ancestor in a ConscryptSocketAdapter.
 */
package unnamed

import javax.net.ssl.SSLSocket

class ConscryptSocketAdapterFactory : LazySocketAdapter.Factory {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun buildDelegate(sslSocket: SSLSocket): SocketAdapter? {
        val baseClassName = "OpenSSLSocketImpl"

        val originalClass = sslSocket.javaClass
        var currentClass = originalClass
        // The socket's own class counts if it bears that simple name; otherwise superclasses are
        // tried upward.
        while (currentClass.simpleName != baseClassName) {
            currentClass = currentClass.superclass
                ?: run {
                    // No match up to the top of the hierarchy logs a failure and yields no
                    // adapter.
                    LogUtil.fail("No $baseClassName superclass of socket of type $originalClass")
                    return null
                }
        }

        return ConscryptSocketAdapter(currentClass)
    }
}
