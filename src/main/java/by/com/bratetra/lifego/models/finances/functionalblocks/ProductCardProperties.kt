/*
 * Holds two property blocks, primary and secondary, either of which may be null.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class ProductCardProperties(
    val primaryBlock: CardPropertiesBlock?,
    val secondaryBlock: CardPropertiesBlock?
)
