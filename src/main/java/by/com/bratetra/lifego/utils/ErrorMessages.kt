package by.com.bratetra.lifego.utils

import android.content.Context
import app.res.StringIds

object ErrorMessages {
    /**
     * Without a context or throwable, this returns the raw message or a fixed English text.
     */
    fun getErrorMessage(context: Context?, throwable: Throwable?): String {
        if (context == null || throwable == null) {
            return throwable?.message ?: "unknown error"

        }
        val message = throwable.message
        // The first match wins. The timeout checks come before "Failed", so a message containing
        // both shows the timeout text.
        return when {
            // This check matches case-sensitively, while the checks below ignore case.
            message?.contains("No address associated with hostname") == true -> context.getString(
                StringIds.errorNoConnection
            )

            message?.contains("timeout", true) == true -> context.getString(StringIds.errorTimeout)
            message?.contains("timed", true) == true -> context.getString(StringIds.errorTimeout)
            message?.contains("Failed", true) == true -> context.getString(StringIds.errorConnectionFailed)
            message?.contains("Unexpected", true) == true -> context.getString(StringIds.errorConnectionFailed)
            message != null -> message
            else -> context.getString(StringIds.errorUnknown)
        }
    }
}
