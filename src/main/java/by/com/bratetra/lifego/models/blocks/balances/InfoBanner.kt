/*
 * Describes a banner block with an optional action id, image, title, description and VasButton,
 * and writes it to and rebuilds it from a Parcel. Any field may be null, and the button is
 * preceded by an int flag that tells the reader whether button data follows.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.vas.VasButton

data class InfoBanner(
        val actionId: String?,
        val image: String?,
        val title: String?,
        val description: String?,
        val button: VasButton?) : BlockContent, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionId)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(description)
        // The 0/1 marker lets createFromParcel return a null button without reading button fields,
        // so it must stay directly before the button's own data.
        if (button == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoBanner> {
        override fun createFromParcel(parcel: Parcel): InfoBanner {
            // Reads in the write order: four strings, then the flag. A 0 flag gives a null button,
            // and any other value hands the rest of the Parcel to VasButton.CREATOR.
            return InfoBanner(actionId = parcel.readString(),
                    image = parcel.readString(),
                    title = parcel.readString(),
                    description = parcel.readString(),
                    button = if (parcel.readInt()==0) null else VasButton.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<InfoBanner?> {
            return arrayOfNulls(size)
        }
    }

}
