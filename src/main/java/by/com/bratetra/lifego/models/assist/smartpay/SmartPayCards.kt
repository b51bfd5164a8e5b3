/*
 * Bundles optional FinExpandInfo blocks with an optional list of SmartPayCard items.
 */
package by.com.bratetra.lifego.models.assist.smartpay

import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo

data class SmartPayCards(
        val infoBlocks: List<FinExpandInfo>?,

        val cards: List<SmartPayCard>?
)
