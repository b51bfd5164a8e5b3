/*
 * One check line: a nullable Idx and a nullable string value.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class CheckLine(
    val Idx: Int?,
    val value: String?
)
