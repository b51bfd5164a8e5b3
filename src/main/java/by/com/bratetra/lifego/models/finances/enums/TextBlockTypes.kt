/*
 * Enum of three text block types; valueOf throws on other names.
 */
package by.com.bratetra.lifego.models.finances.enums

enum class TextBlockTypes {
    USUAL,
    SWITCH_CASE_NECESSARILY,
    SWITCH_CASE_NON_NECESSARILY

}
