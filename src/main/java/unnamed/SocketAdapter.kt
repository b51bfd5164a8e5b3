/*
 * Contract for adapters that recognize an SSLSocket, set its TLS extensions for a hostname and
 * protocol list, and read the protocol it selected.
 */
package unnamed


import okhttp3.Protocol
import javax.net.ssl.SSLSocket

interface SocketAdapter {

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    val isSupported: Boolean
}
