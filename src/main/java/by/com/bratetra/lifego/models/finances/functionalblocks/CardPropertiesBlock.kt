/*
 * Pairs an optional FinButton with a nullable, mutable string parameter map.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.finances.productblocks.FinButton

data class CardPropertiesBlock(
    val button: FinButton?,
    val parameters: MutableMap<String, String>?
)
