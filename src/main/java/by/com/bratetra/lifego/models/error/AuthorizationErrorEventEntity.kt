package by.com.bratetra.lifego.models.error

/**
 * Carries its own nested ErrorType beside ErrorEvent.ErrorType, which defaults to NETWORK here.
 */
class AuthorizationErrorEventEntity(
        val authorizationError: String,
        val authorizationErrorType: ErrorType,
        val authorizationErrorText: String,
        override val message: String?,
        override val type: ErrorEvent.ErrorType = ErrorEvent.ErrorType.NETWORK,
        override val dialog: Boolean? = false,
        override val errCode: String? = null) : ErrorEvent {

    /** The form the newer view models build it in, with the same arguments in the same order. */
    constructor(message: String, errorType: ErrorType, code: String, title: String?) :
            this(authorizationError = message, authorizationErrorType = errorType, authorizationErrorText = code, message = title)

    enum class ErrorType {
        LOGIN,
        PASSWORD,
        OTP,
        COMMON,
        SUSP_ERR
    }
}
