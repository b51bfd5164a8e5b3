/*
 * A wallet item with header text and an edit flag that defaults to false.
 */
package by.com.bratetra.lifego.models.cw

data class CWHeader(
    val header: String,
    val edit: Boolean = false
) : CommonWallet
