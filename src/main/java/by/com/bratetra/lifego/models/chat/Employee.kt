/*
 * Employee name record that can be passed inside an Android Parcel. writeToParcel writes the four
 * strings in field order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so both must change together.
 */
package by.com.bratetra.lifego.models.chat

import android.os.Parcel
import android.os.Parcelable

data class Employee(
        val employee_id: String?,
        val first_name: String?,
        val last_name: String?,
        val nick_name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employee_id)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(nick_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employee> = object : Parcelable.Creator<Employee> {
            override fun createFromParcel(parcel: Parcel): Employee {
                return Employee(parcel)
            }

            override fun newArray(size: Int): Array<Employee?> {
                return arrayOfNulls(size)
            }
        }
    }
}
