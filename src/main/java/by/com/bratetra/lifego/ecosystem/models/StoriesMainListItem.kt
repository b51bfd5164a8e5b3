/*
 * Writes and reads a story group entry field by field in a fixed order, so createFromParcel must
 * read in exactly the order writeToParcel writes. Each nullable value is preceded by an int flag,
 * 0 for null and 1 for present. The stories list is handed to StoriesContentList, so a non-null
 * list comes back as an empty one.
 */
package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable

data class StoriesMainListItem(
    val viewed: Boolean?,
    val image: String?,
    val name: String?,
    val id: Int,
    val stories: StoriesContentList?,
    ):Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null viewed writes just 0; true writes 1 then 1, and false writes 1 then 0.
        if (viewed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(viewed) 1 else 0)
        }
        dest.writeString(image)
        dest.writeString(name)
        dest.writeInt(id)
        if (stories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stories.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoriesMainListItem> {
        override fun createFromParcel(parcel: Parcel): StoriesMainListItem {
            return StoriesMainListItem(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) StoriesContentList.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<StoriesMainListItem?> {
            return arrayOfNulls(size)
        }
    }

}
