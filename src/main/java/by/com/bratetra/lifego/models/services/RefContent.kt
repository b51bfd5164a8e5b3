/*
 * Parcelable holder for four optional texts: a URL description, an image link, a sharing text and
 * a title. They are written and read as plain strings in a fixed order.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

data class RefContent(
    val urlDescription: String?,
    val imageUrl: String?,
    val sharingDescription: String?,
    val title: String?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. Because all four fields share one type, a
     * mismatch would not fail; it would silently put values into the wrong fields.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(urlDescription)
        writeString(imageUrl)
        writeString(sharingDescription)
        writeString(title)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<RefContent> {
        override fun createFromParcel(source: Parcel): RefContent = RefContent(source)
        override fun newArray(size: Int): Array<RefContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefContent> = Creator()
    }
}
