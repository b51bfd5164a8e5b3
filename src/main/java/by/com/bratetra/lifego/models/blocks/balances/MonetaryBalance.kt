/*
 * Models a money balance entry that Gson can fill from either a cost or a count key. An entry may
 * nest further balances in detailed and may also carry a button and a string map. writeToParcel
 * and createFromParcel mirror each other field by field. Each nullable list, map or button is
 * preceded by a 0/1 presence flag, and the list and map are also preceded by their size. Nested
 * entries use the same layout, written and read recursively.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.vas.VasButton
import com.google.gson.annotations.SerializedName

data class MonetaryBalance(
        var name: String? = null,
        @SerializedName(value = "cost", alternate = ["count"])
        var cost: Double = 0.0,
        var currency: String = "",
        var date: String? = null,
        var code: String? = null,
        var detailed: MutableList<MonetaryBalance>? = null,
        var image: String? = null,
        var subTitle: String? = null,
        var button: VasButton? = null,
        var valuesMap: MutableMap<String, String>? = null) : Parcelable, BlockContent {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(cost)
        parcel.writeString(currency)
        parcel.writeString(date)
        parcel.writeString(code)
        // For a list of two entries the layout is flag 1, size 2, then each entry's full fields. A
        // null list writes only flag 0, and an empty list writes 1 then 0 and reads back as an
        // empty list, not null.
        if(detailed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailed!!.size)
            for (item in detailed!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(image)
        parcel.writeString(subTitle)

        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button!!.writeToParcel(parcel, flags)
        }

        if (valuesMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each entry writes two strings, key then value, so a map of size 3 adds six strings
            // after its flag and size.
            parcel.writeInt(valuesMap!!.size)
            for ((key, value) in valuesMap!!) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonetaryBalance> {
        // Map entries are stored as read, null keys or values included.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MonetaryBalance {
            // currency is read with !!, so a Parcel with a null string in that slot throws here.
            return MonetaryBalance(name = parcel.readString(),
                    cost = parcel.readDouble(),
                    currency = parcel.readString()!!,
                    date = parcel.readString(),
                    code = parcel.readString(),
                    detailed = if (parcel.readInt() == 0) null
                    else parcel.readInt().let { size ->
                        ArrayList<MonetaryBalance>(size).also {
                            for (i in 0 until size)
                                // Each recursive call consumes the nested entry's own flags and
                                // sizes before the next sibling is read.
                                it.add(MonetaryBalance.createFromParcel(parcel))
                        }
                    },
                    image = parcel.readString(),
                    subTitle = parcel.readString(),
                    button = if (parcel.readInt() == 0) null else VasButton.CREATOR.createFromParcel(parcel),
                    valuesMap = if (parcel.readInt() == 0) null
                    else parcel.readInt().let { size ->
                        LinkedHashMap<String?, String?>(size).also {
                            for (i in 0 until size) {
                                it.put(parcel.readString(), parcel.readString())
                            }
                        } as MutableMap<String, String>
                    })
        }

        override fun newArray(size: Int): Array<MonetaryBalance?> {
            return arrayOfNulls(size)
        }
    }
}
