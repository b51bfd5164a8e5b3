/*
 * Holds one group wallet response. All six properties are nullable, so each list and object needs
 * a null check before use.
 */
package by.com.bratetra.lifego.models.cw

import by.com.bratetra.lifego.models.blocks.balances.QuickButton

data class CWGroupResponse(
    val accessBlocks: List<AccessBlock>?,
    val account: CWAccount?,
    val balance: CWBalance?,
    val group: List<CWAccountG>?,
    val inviteBlocks: List<InviteBlock>?,
    val payBlock: List<QuickButton>?
)
