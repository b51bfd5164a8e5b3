/*
 * Enum with three constants, ICONS, TEXT and HTML; MoreInfoDto.type is a plain String, not this
 * enum.
 */
package by.com.bratetra.lifego.models.entertainment

enum class MoreInfoType {
    ICONS,
    TEXT,
    HTML
}
