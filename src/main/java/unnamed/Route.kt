package unnamed

import java.net.InetSocketAddress
import java.net.Proxy

/**
 * The address, proxy and socket address used to reach a server.
 */
class Route(
  val address: ConnectionEvents,
  val proxy: Proxy,
  val socketAddress: InetSocketAddress
) {

  override fun equals(obj: Any?): Boolean {
    return obj is Route
        && obj.address == address
        && obj.proxy == proxy
        && obj.socketAddress == socketAddress
  }

  /**
   * Hashes the same three fields that equals compares, so equal routes hash alike.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + address.hashCode()
    result = 31 * result + proxy.hashCode()
    result = 31 * result + socketAddress.hashCode()
    return result
  }

  /** Returns the URL host and port, followed by the resolved socket address
   * when it differs from the host.
   */
  override fun toString(): String {
    val result = StringBuilder()
    val url = address.url
    val explicitHost = url.host
    // This is null when the socket address is unresolved.
    val socketHost = socketAddress.address?.hostAddress?.let { IdnaConverter.toAscii(it) }

    // A colon marks an IPv6 literal, which is bracketed as in URLs, e.g. [::1].
    if (explicitHost.containsChar(':')) {
      result.append("[").append(explicitHost).append("]")
    } else {
      result.append(explicitHost)
    }

    // The URL port is printed when it differs from the socket port, or when the hosts match and
    // nothing else follows. Matching hosts give just "host:port".
    if (url.port != socketAddress.port || explicitHost == socketHost) {
      result.append(":").append(url.port)
    }

    if (explicitHost != socketHost) {
      if (proxy == Proxy.NO_PROXY)
        result.append(" at ")
      else
        result.append(" via proxy ")

      // The socket address may be unresolved.
      if (socketHost == null)
        result.append("<unresolved>")
      else if (socketHost.containsChar(':'))
        result.append("[").append(socketHost).append("]")
      else
        result.append(socketHost)

      result.append(":").append(socketAddress.port)
    }

    return result.toString()
  }
}
