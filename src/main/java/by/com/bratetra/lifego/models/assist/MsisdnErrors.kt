/*
 * Groups a top-level message with a list of ErrorMessage entries, which Gson maps from JSON, and
 * makes it a Parcelable. The parcel holds the message string, then a list presence flag, then the
 * size, then each ErrorMessage written by its own writeToParcel.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MsisdnErrors (

        @SerializedName("message")
        var message: String? = null,
        @SerializedName("errors")
        var errors: List<ErrorMessage>? = null

): Parcelable
{

        companion object
        {

                @JvmField
                val CREATOR = object : Parcelable.Creator<MsisdnErrors>
                {

                        override fun createFromParcel(parcel: Parcel): MsisdnErrors
                        {
                                val message = parcel.readString()
                                val list: ArrayList<ErrorMessage>?
                                // a zero flag marks a null list
                                if (parcel.readInt() == 0) {
                                        list = null
                                } else {
                                        val size = parcel.readInt()
                                        list = ArrayList(size)
                                        for (i in 0 until size) {
                                                // Each entry is read with ErrorMessage.CREATOR,
                                                // which takes the two strings written for it; for
                                                // example, a size of 2 means four strings follow the
                                                // size.
                                                list.add(ErrorMessage.CREATOR.createFromParcel(parcel))
                                        }
                                }
                                return MsisdnErrors(message, list)
                        }

                        override fun newArray(size: Int) = arrayOfNulls<MsisdnErrors>(size)

                }

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

                writeString(message)
                // errors is a var, so it is copied to a local value, which lets Kotlin smart-cast
                // it to non-null for the size and the loop.
                val errorList = errors
                if (errorList == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(errorList.size)
                        // Unlike the entries in CardAssetsItem, these entries carry no per-item
                        // null flag, so the reader expects exactly size ErrorMessage records back
                        // to back.
                        errorList.forEach { it.writeToParcel(this, flags) }
                }

        }

        override fun describeContents() = 0

}
