/*
 * A titled block with optional string key-value items and optional labels for debt, full-payment
 * and part-payment buttons.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

data class ObligationBlock(

    val title: String,
    val items: Map<String, String>?,
    val buttonDept: String?,
    val buttonPayFull: String?,
    val buttonPayPart: String?

) : BlockContent
