/*
 * A wallet item that holds one position, zero by default, and equal positions make equal items.
 */
package by.com.bratetra.lifego.models.cw

data class CWSceleton(val position:Int =0) : CommonWallet {

}
