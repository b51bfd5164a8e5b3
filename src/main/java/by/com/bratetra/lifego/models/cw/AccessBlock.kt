/*
 * Nullable data holder for an access entry, marked as CommonWallet.
 */
package by.com.bratetra.lifego.models.cw

data class AccessBlock(
    val full: Boolean?,
    val icon: Int?,
    val msisdn: String?,
    val name: String?
) : CommonWallet
