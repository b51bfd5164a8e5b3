/*
 * Holds one button's action data as read by Gson and written to a Parcel. The serviceCode and
 * textButton fields also accept the alternate JSON keys listed.
 */
package by.com.bratetra.lifego.models.entertainment

import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlatformButtonDto(
    val type: String?,
    val urlAppStore: String?,
    val urlGooglePlay: String?,
    val urlAppGallery: String?,
    val url: String?,
    @SerializedName(value = "serviceCode", alternate = ["serviceId", "tariffCode", "promotionCode" ,"missionCode"]) val serviceCode: String?,
    val phone: String?,
    val smsText: String?,
    @SerializedName(value = "textButton", alternate = ["title"]) val textButton: String?,
    val pathToIcon: String?,
    val analyticsLabel: String?,
    val imgRes: Int?,
) : Parcelable, BlockContent {

    /**
     * Uses url first. When url is null it falls back to urlGooglePlay, and it is empty when both
     * are null.
     */
    val urlLink: String
        get() = url ?: urlGooglePlay.orEmpty()
}
