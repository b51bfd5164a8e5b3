/*
 * Carries the data for a button's info screen: a success flag, several texts, an optional
 * FinButton and an optional consent list, all nullable. writeToParcel flattens it into a Parcel
 * and the nested Creator rebuilds it, reading each value in the same order it was written, so the
 * two must change together.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcel
import android.os.Parcelable

data class FinButtonInfo(
    val success: Boolean?,
    val headerText: String?,
    val footerText: String?,
    val text: String?,
    val message: String?,
    val button: FinButton?,
    val consents: List<TextBlock>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go as ints, so success = true is written as 1 then 1, false as 1 then 0,
            // and null as a single 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(headerText)
        parcel.writeString(footerText)
        parcel.writeString(text)
        parcel.writeString(message)
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The button is written inline with no class name, which is why the reader calls
            // FinButton.CREATOR directly after the flag.
            button.writeToParcel(parcel, flags)
        }
        if (consents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read; two
            // consents give 1, 2, then both blocks.
            parcel.writeInt(consents.size)
            consents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FinButtonInfo> {
        override fun createFromParcel(parcel: Parcel): FinButtonInfo {
            return FinButtonInfo(
                parcel.let {
                    val checkFlag = it.readInt()
                    // Any nonzero flag means a value follows, and the next int counts as true when
                    // it is nonzero.
                    if (checkFlag != 0) it.readInt() != 0 else null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run {
                    if (this != 0) {
                        FinButton.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                },
                parcel.readInt().run {
                    if (this != 0) {
                        val size = parcel.readInt()
                        val consts = ArrayList<TextBlock>(size)
                        repeat(size) {
                            consts.add(
                                TextBlock.CREATOR.createFromParcel(parcel)
                            )
                        }
                        return@run consts
                    }
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<FinButtonInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinButtonInfo> = Creator()
    }
}
