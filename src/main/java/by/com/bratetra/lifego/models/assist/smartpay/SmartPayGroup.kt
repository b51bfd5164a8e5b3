/*
 * Bundles an optional donor-recipient block, expandable info blocks and recipient blocks, any of
 * which may be null.
 */
package by.com.bratetra.lifego.models.assist.smartpay

import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo

data class SmartPayGroup(
    val donorRecipientInfoBlock: DonorRecipientInfoBlock?,
    val infoBlocks: List<FinExpandInfo>?,
    val recipientInfoBlock: List<RecipientInfoBlock>?
)
