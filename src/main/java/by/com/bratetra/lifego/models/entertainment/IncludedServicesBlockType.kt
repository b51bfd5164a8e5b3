/*
 * Enum naming two included services block kinds: LIST and BLOCKS.
 */
package by.com.bratetra.lifego.models.entertainment

enum class IncludedServicesBlockType {
    LIST,
    BLOCKS
}
