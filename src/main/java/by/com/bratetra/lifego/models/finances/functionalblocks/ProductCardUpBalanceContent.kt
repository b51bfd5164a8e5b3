/*
 * Groups an optional list of component blocks with an optional title and description.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class ProductCardUpBalanceContent(
    val blocks: List<CardComponentsBlock>?,
    val title: String?,
    val description: String?
)
