package by.com.bratetra.lifego.models.error

/**
 * Описатель ошибок приложения
 */
class AppErrorEventEntity(
        override val type: ErrorEvent.ErrorType,
        override val message: String?,
        override val dialog: Boolean? = false,
        override val errCode: String? = null

) : ErrorEvent {
    /** The form the newer view models build it in: body is the message, isSystem a dialog. */
    constructor(type: ErrorEvent.ErrorType, body: CharSequence?, isSystem: Boolean = false, errCode: String? = null) :
            this(type = type, message = body?.toString(), dialog = isSystem, errCode = errCode)
}
