/*
 * Holds a dashboard finance widget, made of an id, an optional top product item and a buttons
 * block, and moves it through Parcels. writeToParcel and createFromParcel must keep the same field
 * order, and the nested types write and read their own segments between the fields. The companion
 * also builds placeholder widgets whose id is the given statusType and whose product item is
 * otherwise mostly empty.
 */
package by.com.bratetra.lifego.ecosystem.models.dashwidgets

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.FinProductsItem
import by.com.bratetra.lifego.models.finances.productblocks.HeaderButtonsBlock

data class DashWidgetFinance(val id: String?,
                             val topBlock: FinProductsItem?,
                             val buttonsBlock: HeaderButtonsBlock) : BlockContent, Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    // A 0/1 flag precedes topBlock so the reader knows whether a FinProductsItem segment follows.
    // A null topBlock leaves only the 0.
    if (topBlock == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      topBlock.writeToParcel(parcel, flags)
    }
    // buttonsBlock is non-null and has no flag, so its segment is always written last and read
    // without a check.
    buttonsBlock.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DashWidgetFinance> {
    // The companion under the name the Java widget handlers (DispatchCallback2) read.
    @JvmField val Companion = this

    override fun createFromParcel(parcel: Parcel): DashWidgetFinance {
      // Reads in write order: the id, then the topBlock flag with the optional nested item, then
      // the buttons block. Any change to writeToParcel must be mirrored here.
      return DashWidgetFinance(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else FinProductsItem.CREATOR.createFromParcel(parcel) },
        HeaderButtonsBlock.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<DashWidgetFinance?> {
      return arrayOfNulls(size)
    }

    /**
     * Builds a placeholder widget with statusType as its id and a default HeaderButtonsBlock. Its
     * FinProductsItem has every argument null except the eighth, which is an empty string.
     */
    fun getEmptyObject(statusType: String) = DashWidgetFinance(statusType,
                                                               FinProductsItem(
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 "",
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null),
                                                               HeaderButtonsBlock())

    /**
     * Has the same shape as getEmptyObject, but the eighth FinProductsItem argument is the string
     * "403". Apart from statusType, this field is the only difference between the two
     * placeholders.
     */
    fun enterObject(statusType: String) = DashWidgetFinance(statusType,
                                                            FinProductsItem(
                                                              null,
                                                              null,
                                                              null,
                                                              null,
                                                              null,
                                                              null,
                                                              null,
                                                              "403",
                                                              null,
                                                              null,
                                                              null,
                                                              null,
                                                              null,
                                                              null),
                                                            HeaderButtonsBlock())

    /**
     * Matches the other factories except that every FinProductsItem argument is null, the eighth
     * included. topBlock is still non-null, so writeToParcel writes flag 1 followed by the nested
     * item.
     */
    fun removeObject(statusType: String) = DashWidgetFinance(statusType,
                                                             FinProductsItem(
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null,
                                                               null),
                                                             HeaderButtonsBlock())
  }
}
