/*
 * Classifies a Throwable from a network call into an EcoLRErrorEventPrototype. handleError tries
 * its checks in order. An HTTP error with a body is parsed as JSON into EcoLRNetworkErrorEntity.
 * After that come exception types, then substrings of the message, and anything left is Unknown.
 */
package by.com.bratetra.lifego.registration.models.errors

import com.google.gson.Gson

import java.io.InterruptedIOException
import java.net.SocketTimeoutException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

object EcoLRErrorRecognizer {

    const val FAILED = "Failed"
    const val UNEXPECTED = "Unexpected"
    const val CONNECTION_ABORT = "connection abort"
    const val TIME_OUT_SSL = "timed"
    const val TIME_OUT = "timeout"
    const val INVALID_HOSTNAME = "No address associated with hostname"

    /**
     * SocketTimeoutException is a subclass of InterruptedIOException, so its check must stay above
     * the InterruptedIO one or timeouts would be reported as InterruptedIO.
     */
    fun handleError(e: Throwable): EcoLRErrorEventPrototype = when {
        e.isHttpExceptionWithBody() -> {
            (e as? HttpException)?.let {
                // If the body fails to parse, this yields null and the result is Unknown; the type
                // and message checks below are not tried.
                getNetworkError(it, EcoLRNetworkErrorEntity::class.java)
            }?.let { error ->
                EcoLRErrorEventPrototype.ErrorWithBody(error)
            } ?: EcoLRErrorEventPrototype.Unknown
        }
        e is SocketTimeoutException -> {
            EcoLRErrorEventPrototype.Timeout
        }
        e is InterruptedIOException -> {
            EcoLRErrorEventPrototype.InterruptedIO
        }
        e is SSLHandshakeException -> {
            EcoLRErrorEventPrototype.SSLHandshake
        }
        e.message?.contains(INVALID_HOSTNAME) == true -> {
            EcoLRErrorEventPrototype.InvalidHostname
        }

        // The hostname check is case-sensitive and these are not. For example, "Read timed out"
        // does not contain "timeout" but matches "timed", giving Timeout.
        e.message?.contains(TIME_OUT, ignoreCase = true) == true -> {
            EcoLRErrorEventPrototype.Timeout
        }
        e.message?.contains(TIME_OUT_SSL, ignoreCase = true) == true -> {
            EcoLRErrorEventPrototype.Timeout
        }

        e.message?.contains(FAILED, ignoreCase = true) == true -> {
            EcoLRErrorEventPrototype.FailedConnection
        }
        e.message?.contains(UNEXPECTED, ignoreCase = true) == true -> {
            EcoLRErrorEventPrototype.FailedConnection
        }
        e.message?.contains(CONNECTION_ABORT, ignoreCase = true) == true -> {
            EcoLRErrorEventPrototype.FailedConnection
        }
        else -> {
            EcoLRErrorEventPrototype.Unknown
        }
    }

    /**
     * Checks only that an error body exists, not that it parses.
     */
    fun Throwable.isHttpExceptionWithBody(): Boolean {
        return this is HttpException && response()?.errorBody() != null
    }

    /**
     * Returns null when there is no error body or when Gson cannot read it as clazz.
     */
    fun <T> getNetworkError(e: HttpException, clazz: Class<T>): T? {
        if (e.response()?.errorBody() != null) {
            return e.response()!!.errorBody()!!.let { errorBody ->
                try {
                    // Any exception while reading or parsing the body, such as malformed JSON,
                    // becomes null instead of propagating.
                    Gson().fromJson(errorBody.string(), clazz)
                } catch (ex: Exception) {
                    null
                }
            }
        }
        return null
    }
}
