/*
 * Holds a nullable conditions map, a description and a title.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class ConditionBlock(
    val conditions: MutableMap<String, String>?,
    val description: String?,
    val title: String?
)
