/*
 * Holds one detail row of a cost balance: a date, a name and a sum, all kept as nullable text. It
 * is parcelable so that CostBalance can write a list of these rows into its own parcel.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable

data class CostBalanceDetails(
    val date: String?,
    val name: String?,
    val sum: String?
): Parcelable {
  /**
   * Reads the three strings in the same order that writeToParcel writes them.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(date)
    parcel.writeString(name)
    parcel.writeString(sum)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CostBalanceDetails> {
    override fun createFromParcel(parcel: Parcel): CostBalanceDetails {
      return CostBalanceDetails(parcel)
    }

    override fun newArray(size: Int): Array<CostBalanceDetails?> {
      return arrayOfNulls(size)
    }
  }


}
