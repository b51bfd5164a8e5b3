/*
 * One rules entry: an optional title with its optional text.
 */
package by.com.bratetra.ponyrog.models

data class PonyRulesItem(
    val text: String?,
    val title: String?,
)
