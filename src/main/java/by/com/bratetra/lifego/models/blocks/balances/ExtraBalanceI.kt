/*
 * Declares five read-only text properties; status, date and url may be null.
 */
package by.com.bratetra.lifego.models.blocks.balances

interface ExtraBalanceI {
    val name: String
    val status: String?
    val date: String?
    val code: String
    val url: String?
}
