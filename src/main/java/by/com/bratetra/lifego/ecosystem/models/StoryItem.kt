/*
 * Parcels one story with a hand-written layout that createFromParcel reads back in the same order,
 * relying on Kotlin evaluating constructor arguments left to right. Strings go straight through
 * writeString, while nullable numbers and the button list get a leading int flag, 0 for null and 1
 * for present. Buttons are written with their own writeToParcel and read with the creator that
 * parcelableCreator supplies, so both sides must agree on the button layout.
 */
package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StoryItem(
    val text: String?,
    val title: String?,
    val buttons: List<by.com.bratetra.lifego.models.entertainment.PlatformButtonDto>?,
    val duration: Double?,
    val id: Int?,
    val source: String?,
    val storyGroupId: Int?,
    val textType: String?,
    val textPosition: String?,
    val storyType: String?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(title)
        // Layout for buttons is flag, then count, then each button; for example, two buttons give
        // 1, 2, button, button, and null gives only 0 with no count.
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttons.size)
            buttons.forEach{
                it.writeToParcel(dest,flags)
            }
        }
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(duration)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(source)
        if (storyGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(storyGroupId)
        }
        dest.writeString(textType)
        dest.writeString(textPosition)
        dest.writeString(storyType)
    }

    companion object CREATOR : Parcelable.Creator<StoryItem> {
        override fun createFromParcel(parcel: Parcel): StoryItem {
            return StoryItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else mutableListOf<by.com.bratetra.lifego.models.entertainment.PlatformButtonDto>().apply {
                    // Reads the count and builds exactly that many buttons; a count of 0 yields an
                    // empty, non-null list.
                    repeat(parcel.readInt()){
                        add(
                            parcelableCreator<by.com.bratetra.lifego.models.entertainment.PlatformButtonDto>().createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt()==0) null else parcel.readDouble(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
