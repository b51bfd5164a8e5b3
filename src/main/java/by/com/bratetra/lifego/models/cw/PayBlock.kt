/*
 * Wraps a non-null list of quick buttons as a single wallet item.
 */
package by.com.bratetra.lifego.models.cw

import by.com.bratetra.lifego.models.blocks.balances.QuickButton

data class PayBlock(
   val payBlock: List<QuickButton>
) : CommonWallet
