/*
 * Wraps an optional string-to-string map so it can travel in a Parcel. The writer emits a presence
 * flag, then the entry count, then each key followed by its value. Creator reads the same sequence
 * back into a LinkedHashMap, which keeps the entries in their written order.
 */
package by.com.bratetra.lifego.models.ipay

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

data class ParamMap(
        val map: Map<String, String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val map = map
        if (map == null) {
            parcel.writeInt(0)
            // A null map writes only the 0 flag, so the reader expects nothing after it.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(map.size)
        for ((key, value) in map) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ParamMap> {
        override fun createFromParcel(parcel: Parcel): ParamMap {
            val map: LinkedHashMap<String, String>?
            if (parcel.readInt() == 0) {
                map = null
            } else {
                val count = parcel.readInt()
                map = LinkedHashMap(count)
                for (i in 0 until count) {
                    // The key is read before the value, in the same order the writer used.
                    map[parcel.readString()!!] = parcel.readString()!!
                }
            }
            return ParamMap(map)
        }

        override fun newArray(size: Int): Array<ParamMap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParamMap> = Creator()
    }
}
