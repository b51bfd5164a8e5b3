/*
 * Maps a throwable to a user-facing message by matching pieces of its message text against known
 * network failures. It falls back to the raw message or a generic string.
 */
package by.com.bratetra.lifego.utils

import android.content.Context
import by.com.bratetra.lifego.R

object ErrorMessages {
    fun getErrorMessage(context: Context?, throwable: Throwable?): String {
        if (context == null || throwable == null) {
            // Without a context, no string resources can be read, so the raw message or a fixed
            // English fallback is returned.
            return throwable?.message ?: "unknown error"

        }
        val message = throwable.message
        // The first match wins, so "Failed ... timed out" gives the timeout text, not the
        // connection-failed one.
        return when {
            message?.contains("No address associated with hostname") == true -> context.getString(
                R.string.errorNoConnection
            )

            message?.contains("timeout", true) == true -> context.getString(R.string.errorTimeout)
            message?.contains("timed", true) == true -> context.getString(R.string.errorTimeout)
            message?.contains("Failed", true) == true -> context.getString(R.string.errorConnectionFailed)
            message?.contains("Unexpected", true) == true -> context.getString(R.string.errorConnectionFailed)
            message != null -> message
            else -> context.getString(R.string.errorUnknown)
        }
    }
}
