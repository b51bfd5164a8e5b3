/*
 * Invite block data with all fields nullable, typed as CommonWallet.
 */
package by.com.bratetra.lifego.models.fo

import by.com.bratetra.lifego.models.cw.CommonWallet

data class FoInviteBlock(
    val icon: Int?,
    val link: String?,
    val msisdn: String?,
    val name: String?
): CommonWallet
