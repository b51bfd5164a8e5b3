/*
 * Parcelable holder for a single optional timer value. It is stored as a presence flag, followed
 * by the int only when a value exists.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

data class Params(
    val timer: Int?
) : Parcelable {

    /**
     * Example: a timer of 30 is written as 1, 30 and read back as 30. A null timer is written as a
     * lone 0, so only one int is consumed.
     */
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading 0/1 flag marks whether the nullable value follows
        if (timer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(timer)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Params> {
        override fun createFromParcel(source: Parcel): Params = Params(source)
        override fun newArray(size: Int): Array<Params?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The static CREATOR is required for Params to be unparcelled.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Params> = Creator()
    }
}
