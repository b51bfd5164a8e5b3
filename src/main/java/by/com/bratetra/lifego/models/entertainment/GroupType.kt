/*
 * Enum with two group constants, ROAMING and NORMAL, declared in that order.
 */
package by.com.bratetra.lifego.models.entertainment

enum class GroupType {
    ROAMING,
    NORMAL
}
