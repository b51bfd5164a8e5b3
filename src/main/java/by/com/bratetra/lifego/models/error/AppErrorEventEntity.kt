package by.com.bratetra.lifego.models.error

/**
 * Описатель ошибок приложения
 */
class AppErrorEventEntity(
        override val type: ErrorEvent.ErrorType,
        override val message: String?,
        override val dialog: Boolean? = false,
        override val errCode: String? = null

) : ErrorEvent
