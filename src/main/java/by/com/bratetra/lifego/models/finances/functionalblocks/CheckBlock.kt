/*
 * Holds nullable check lines and a separate Count, not derived from the list.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class CheckBlock(
    val CheckLine: List<CheckLine>?,
    val Count: Int?
)
