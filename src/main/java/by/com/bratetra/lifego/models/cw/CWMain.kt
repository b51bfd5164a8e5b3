/*
 * A wallet item that carries only a header string, and equality compares just that string.
 */
package by.com.bratetra.lifego.models.cw

data class CWMain(
    val header: String
) : CommonWallet
