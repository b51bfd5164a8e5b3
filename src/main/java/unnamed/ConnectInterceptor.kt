/*
 * Prepares a call's exchange before the rest of the interceptor chain runs. It checks that the
 * call is still in use and untouched, then builds a codec from what exchangeFinder.getFirst()
 * returns and wraps it in a new Exchange. Processing continues on a chain copy that carries this
 * Exchange. The call object is shared state, and its flags are read and written under its own
 * lock.
 */
package unnamed


import okhttp3.internal.connection.Exchange
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

object ConnectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val exchange = realChain.call
        synchronized(exchange) {
            check(exchange.inUse) { "released" }
            // All four flags must still be false here; because two of them are set below, a second
            // pass over the same call fails at this check.
            check(!exchange.requestBodySent && !exchange.responseHeadersRead && !exchange.connectionCleared && !exchange.trailersRead) {
                "Check failed."
            }
        }
        val exchangeFinder = exchange.exchangeFinder
        val call = exchangeFinder.getFirst()
        // HTTP/2 connections get their own codec; otherwise timeouts are applied to the socket and its streams
        val codec = when {
            call.http2Connection != null -> {
                Http2Codec(exchange.client, call, realChain, call.http2Connection!!)
            }
            else -> {
                // For HTTP/1, the socket timeout and the source take readTimeout,
                // while the sink takes writeTimeout.
                call.socket.soTimeout = realChain.readTimeout
                call.streams.sink().timeout().setTimeoutMillis(realChain.writeTimeout.toLong())
                call.streams.source().timeout().setTimeoutMillis(realChain.readTimeout.toLong())
                Http1Codec(exchange.client, call, call.streams)
            }
        }
        val exchange2 = Exchange(exchange, exchangeFinder, codec)
        exchange.exchange = exchange2
        exchange.pendingExchange = exchange2
        synchronized(exchange) {
            exchange.requestBodySent = true
            exchange.responseHeadersRead = true
        }
        // Cancellation is checked only after the new exchange has been attached to the call.
        if (exchange.canceled) {
            throw IOException("Canceled")
        }
        return realChain.copy(exchange = exchange2).proceed(realChain.request)
    }
}
