/*
 * Common shape of an error event: its kind, optional message, dialog flag and code.
 */
package by.com.bratetra.lifego.models.error

interface ErrorEvent {

    val type: ErrorType

    val message: String?

    val dialog: Boolean?

    val errCode: String?

    enum class ErrorType {
        NETWORK,
        IMSI,
        UNKNOWN
    }
}
