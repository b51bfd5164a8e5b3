package by.com.bratetra.lifego.models.finances.enums

/**
 * Типы кнопок запуска банковской карты
 */

enum class FinButtonTypes {
    /**
     * valueOf() throws IllegalArgumentException unless the text matches a constant name exactly.
     */
    LAUNCH_CARD_BELCARD,
    LAUNCH_CARD_MASTERCARD
}
