/*
 * Enum of four constants whose ordinals follow declaration order, 0 to 3.
 */
package by.com.bratetra.lifego.models.finances.enums

enum class BackGroundTypes {
    FIRST,
    MIDDLE,
    LAST,
    SINGLE
}
