/*
 * Pairs a nullable title with nullable text, so either may be missing.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class MSIInfoBlock(
    val text: String?,
    val title: String?
)
