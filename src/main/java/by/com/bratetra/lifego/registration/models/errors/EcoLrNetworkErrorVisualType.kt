package by.com.bratetra.lifego.registration.models.errors

/**
 * Типы визуального отображения сетевой ошибки
 */
enum class EcoLrNetworkErrorVisualType {

    DEFAULT_RETRY,

    DEFAULT_GOOD,

    ATTENTION_GOOD,

    ATTENTION_NEXT_2,

    ERR_NEXT_2,

    INPUT_TEXT,

    ERROR_SCREEN,

    TECH_WORKS_SCREEN,

    /** Настраиваемое внешнее отображение ошибки */
    CUSTOM,

    VERSION_CONTROL

}
