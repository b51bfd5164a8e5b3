/*
 * Holds one titled group of balance items; either field may be null.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

data class PayMonth(val items: List<MonetaryBalance>?, val title: String?) : BlockContent
