/*
 * Groups the two transfer settings Gson reads from the gprs_data and moc_data keys.
 */
package by.com.bratetra.lifego.models.sharing

import com.google.gson.annotations.SerializedName

data class TransferDialogData(
    @SerializedName("gprs_data") val gprsData: TransferData,
    @SerializedName("moc_data") val mocData: TransferData
)
