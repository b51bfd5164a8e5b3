/*
 * Describes a button that Gson parses from JSON and that is carried between Android components as
 * a Parcelable. Gson fills its id from the serviceId, buttonId or templateId key.
 */
package by.com.bratetra.lifego.models.ipay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IButton(
    @SerializedName(value = "serviceId", alternate = ["buttonId", "templateId"])
    val buttonId: String,

    val contentId:String?,

    val image: String?,

    val title: String?,

    val type: String?,
): Parcelable {

    /**
     * Field order must match writeToParcel. Because buttonId is non-null, a parcel holding null in
     * its first slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonId)
        parcel.writeString(contentId)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IButton> {
        override fun createFromParcel(parcel: Parcel): IButton {
            return IButton(parcel)
        }

        override fun newArray(size: Int): Array<IButton?> {
            return arrayOfNulls(size)
        }
    }
}
