/*
 * A wallet item for one invite, holding an msisdn that may be null.
 */
package by.com.bratetra.lifego.models.cw

data class InviteBlock(
    val msisdn: String?
) :CommonWallet {

}
