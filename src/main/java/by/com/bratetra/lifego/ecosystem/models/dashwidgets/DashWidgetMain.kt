/*
 * Wraps a widget list with a version number and parcels both. The version goes first, then a
 * presence flag, then the list when it exists.
 */
package by.com.bratetra.lifego.ecosystem.models.dashwidgets

import android.os.Parcel
import android.os.Parcelable

data class DashWidgetMain(var version: Int = 0,
                          var widgets: DashWidgetsList?) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(version)
    if (widgets == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The list is written only when widgets is non-null. For example, version 3 with no widgets
      // yields the ints 3, 0, which is exactly what createFromParcel reads back.
      widgets!!.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DashWidgetMain> {
    override fun createFromParcel(parcel: Parcel): DashWidgetMain {
      return DashWidgetMain(
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else DashWidgetsList.createFromParcel(parcel) })
    }

    override fun newArray(size: Int): Array<DashWidgetMain?> {
      return arrayOfNulls(size)
    }
  }
}
