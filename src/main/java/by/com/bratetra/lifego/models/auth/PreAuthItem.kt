/*
 * Describes one pre-authentication entry, such as those listed in AuthButtons, as six nullable
 * strings that are written to and read from an Android Parcel.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

data class PreAuthItem(
    val iconUrl:String?,
    val itemId:String?,
    val subtitle:String?,
    val title:String?,
    val type:String?,
    val url:String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are written in a fixed order with no length or tag, so AuthButtons relies on
        // exactly six strings per item to find where the next item begins.
        parcel.writeString(iconUrl)
        parcel.writeString(itemId)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)
    }
    companion object CREATOR : Parcelable.Creator<PreAuthItem> {
        override fun createFromParcel(parcel: Parcel): PreAuthItem {
            val iconUrl1 = parcel.readString()
            val itemId1 = parcel.readString()
            val subtitle1 = parcel.readString()
            val title1 = parcel.readString()
            val type1 = parcel.readString()
            val url1 = parcel.readString()
            return PreAuthItem(iconUrl1,itemId1,subtitle1,title1,type1,url1)
        }

        override fun newArray(size: Int): Array<PreAuthItem?> {
            return arrayOfNulls(size)
        }
    }
}
