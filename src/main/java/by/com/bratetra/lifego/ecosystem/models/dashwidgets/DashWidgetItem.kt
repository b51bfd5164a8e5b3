/*
 * Describes one dashboard widget entry, with its buttons, type, category, texts, preview link, id,
 * name and whether auth is required. It serialises the entry field by field in a fixed order that
 * createFromParcel mirrors.
 */
package by.com.bratetra.lifego.ecosystem.models.dashwidgets

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.finances.productblocks.HeaderButtonsBlock

data class DashWidgetItem(val buttonTypes: HeaderButtonsBlock?,
                          val cardType: String?,
                          val category: String?,
                          val description: String?,
                          val id: String?,
                          val name: String?,
                          val previewUrl: String?,
                          val requiresAuth: Boolean?) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The optional buttons block goes first behind a 0/1 flag. A null block costs one int, and a
    // present one is followed by its own segment.
    if (buttonTypes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      buttonTypes.writeToParcel(parcel, flags)
    }
    parcel.writeString(cardType)
    parcel.writeString(category)
    parcel.writeString(description)
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(previewUrl)
    // requiresAuth takes two ints when set: true writes 1, 1 and false writes 1, 0, while null
    // writes just 0. The reader turns the second int back into a boolean with != 0.
    if (requiresAuth == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (requiresAuth) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DashWidgetItem> {
    override fun createFromParcel(parcel: Parcel): DashWidgetItem {
      return DashWidgetItem(
        parcel.readInt().let { if (it == 0) null else HeaderButtonsBlock.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
    }

    override fun newArray(size: Int): Array<DashWidgetItem?> {
      return arrayOfNulls(size)
    }
  }
}
