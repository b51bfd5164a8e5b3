/*
 * Watchdog timeout bound to one socket: on timeout it closes the socket, and it builds a
 * SocketTimeoutException with the message "timeout", chaining any given cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketCloseTimeout constructor(val socket: Socket) : WatchdogTimeout() {

    override fun createTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    @Suppress("DEPRECATION")
    override fun onTimeout() {
        try {
            socket.close()
        } catch (e: Exception) {
            // Any Exception from close is logged with the socket and swallowed, so onTimeout does
            // not pass it on to its caller.
            SocketUtils.logger.log(
                    Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            if (SocketUtils.isGetsocknameError(e)) {
                // Only getsockname failures are logged; any other assertion is rethrown.
                SocketUtils.logger.log(
                        Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
