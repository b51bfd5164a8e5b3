/*
 * Groups the contract, public contract text, SIM info and user data as BlockContent, and each of
 * them may be null.
 */
package by.com.bratetra.lifego.models.personal

import by.com.bratetra.lifego.models.blocks.BlockContent

data class Profile(
    val contract: Contract?,
    val publicContract: String?,
    val simInfo: SimInfo?,
    val userData: UserData?
): BlockContent
