/*
 * Holds the display fields of a sharing dialog, all nullable; it is not Parcelable.
 */
package by.com.bratetra.lifego.models.sharing

data class SharingDialogData(
    val balanceMessage: String?,
    val balanceValue: String?,
    val dim: String?,
    val enable: Boolean?,
    val showPay: Boolean?,
    val message: String?,
    val values: List<String>?
)
