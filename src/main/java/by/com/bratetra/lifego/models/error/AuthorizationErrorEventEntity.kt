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

    enum class ErrorType {
        LOGIN,
        PASSWORD,
        OTP,
        COMMON,
        SUSP_ERR
    }
}
