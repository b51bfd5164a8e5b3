/*
 * Lets a TLS layer use Conscrypt for ALPN. a and b recognise Conscrypt sockets and read the
 * application protocol they negotiated. c turns on session tickets and sets the offered protocols,
 * and FACTORY hands out an adapter for matching sockets. Every socket call is gated on the socket
 * being a Conscrypt one. The factory and isSupported also require isAvailable, which is computed
 * once when the companion loads.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : j85 {

    override fun a(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun b(sslSocket: SSLSocket): String? {
        // Sockets from another provider yield null rather than an exception.
        return if (a(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun c(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<pm4>
    ) {
        // Sockets that are not Conscrypt sockets are left untouched.
        if (a(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // The result of c.a.a on protocols is copied into an array, the form that
            // setApplicationProtocols takes.
            val names = okhttp3.internal.platform.c.a.a(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, names)
        }
    }

    override fun isSupported() = isAvailable

    companion object {
        /**
         * Matches a socket only when Conscrypt is usable and the socket is a Conscrypt one, and
         * builds a fresh adapter for each match.
         */
        @JvmField
        val FACTORY : dy0.a = object: dy0.a {
            override fun a(sslSocket: SSLSocket): Boolean {
                return isAvailable && Conscrypt.isConscrypt(sslSocket)
            }

            override fun b(sslSocket: SSLSocket): j85 {
                return ConscryptSocketAdapter()
            }
        }

        // True when the Conscrypt classes can be loaded and the version is supported.
        @JvmField
        val isAvailable: Boolean = try {
            // Loading the Version class with initialize set to false only probes that it exists. A
            // missing class makes isAvailable false instead of failing the companion's
            // initialisation.
            Class.forName("org.conscrypt.Conscrypt\$Version",
                false, ConscryptVersionCheck::class.java.classLoader)
            Conscrypt.isAvailable() && ConscryptVersionCheck.isVersionSupported()
        } catch (e: NoClassDefFoundError) {
            false
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /** Checks that the Conscrypt version is 2.1.0 or newer. */
    object ConscryptVersionCheck {
        fun isVersionSupported(): Boolean {
            val version = Conscrypt.version() ?: return false

            // Example: 2.0.5 is rejected at the minor check because 0 > 1 is false, and 3.0.0 is
            // accepted at the major check.
            return when {
                version.major() != 2 -> {
                    return version.major() > 2
                }
                version.minor() != 1 -> {
                    return version.minor() > 1
                }
                version.patch() < 0 -> {
                    return false
                }
                else -> {
                    return true
                }
            }
        }
    }
}
