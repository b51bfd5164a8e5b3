/*
 * Holds one extra content block marked by a type string, and passes through an Android Parcel
 * using writeToParcel and CREATOR.
 */
package by.com.bratetra.lifego.models.vas

import android.os.Parcel
import android.os.Parcelable

data class VasMore (
  var html: String? = null,
  var icons: MutableList<String>? = null,
  var text: MutableList<String>? = null,
  var type: String? = null,
  var title: String? = null
) : Parcelable{
  companion object {
    /**
     * Exposes CREATOR as a static field, as Parcelable requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VasMore> = object : Parcelable.Creator<VasMore> {
      // Reads fields in writeToParcel's order (html, icons, text, type, title); if the two orders
      // differ, values land in the wrong fields.
      override fun createFromParcel(source: Parcel?) = VasMore(
        source!!.readString(),
        source.createStringArrayList(),
        source.createStringArrayList(),
        source.readString(),
        source.readString()
      )
      override fun newArray(size: Int): Array<VasMore?> = arrayOfNulls(size)
    }
    const val TYPE_HTML = "HTML"
    const val TYPE_TEXT = "TEXT"
    const val TYPE_ICONS = "ICONS"
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel?, flags: Int) {
    dest!!.writeString(html)
    dest.writeStringList(icons)
    dest.writeStringList(text)
    dest.writeString(type)
    dest.writeString(title)
  }
}
