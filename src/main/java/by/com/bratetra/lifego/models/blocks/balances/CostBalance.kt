/*
 * Carries one cost balance entry as block content and lets Android pass it between components
 * through a Parcel. The secondary constructor reads fields in the same order that writeToParcel
 * writes them, and the nested detail rows travel as a typed list that the details creator
 * rebuilds.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

data class CostBalance(
    val count: Double?,
    val currency: String?,
    val date: String?,
    val detailed: List<CostBalanceDetails>?,
    val groupTitle: String?,
    val name: String?,
    val image: String?,
    val templateId: String?
) : BlockContent, Parcelable {
  /**
   * count is read with readValue and a safe cast, so a null written by writeValue comes back as
   * null instead of failing a non-null read.
   */
  constructor(parcel: Parcel) : this(
      parcel.readValue(Double::class.java.classLoader) as? Double,
      parcel.readString(),
      parcel.readString(),
      parcel.createTypedArrayList(CostBalanceDetails.CREATOR),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(count)
    parcel.writeString(currency)
    parcel.writeString(date)
    parcel.writeTypedList(detailed)
    parcel.writeString(groupTitle)
    parcel.writeString(name)
    parcel.writeString(image)
    parcel.writeString(templateId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CostBalance> {
    override fun createFromParcel(parcel: Parcel): CostBalance {
      return CostBalance(parcel)
    }

    override fun newArray(size: Int): Array<CostBalance?> {
      return arrayOfNulls(size)
    }
  }

}
