/*
 * An ArrayList of DashWidgetItem that is itself Parcelable, so DashWidgetMain can embed it. The
 * size and lookup overrides simply forward to ArrayList.
 */
package by.com.bratetra.lifego.ecosystem.models.dashwidgets

import android.os.Parcel
import android.os.Parcelable

class DashWidgetsList : ArrayList<DashWidgetItem>(), Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A marker is written first, followed by the items themselves
    parcel.writeInt(1)
    // writeList records each element in list order. The reader then needs DashWidgetItem's class
    // loader to rebuild them.
    parcel.writeList(this)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun remove(element: DashWidgetItem): Boolean {
    return super.remove(element)
  }

  override fun contains(element: DashWidgetItem): Boolean {
    return super.contains(element)
  }

  override val size: Int
    get() = super.size

  override fun removeAt(index: Int): DashWidgetItem {
    return super.removeAt(index)
  }

  override fun indexOf(element: DashWidgetItem): Int {
    return super.indexOf(element)
  }

  override fun lastIndexOf(element: DashWidgetItem): Int {
    return super.lastIndexOf(element)
  }

  companion object CREATOR : Parcelable.Creator<DashWidgetsList> {
    override fun createFromParcel(parcel: Parcel): DashWidgetsList {
      // Discards the leading marker int so the read position lines up with the list data. Without
      // this call, the marker would be misread as list content.
      parcel.readInt()
      val list = DashWidgetsList()
      parcel.readList(list, DashWidgetItem::class.java.classLoader)
      return list
    }

    override fun newArray(size: Int): Array<DashWidgetsList?> {
      return arrayOfNulls(size)
    }
  }

}
