/*
 * Carries one account entry's icon, msisdn, name, email and main flag, and implements Parcelable
 * so Android can write it into a Parcel and rebuild it. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order.
 */
package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable

data class AppAccountItem(
    val icon: Int?,
    val msisdn: String?,
    val name: String?,
    val email: String?,
    val main: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable icon: presence flag followed by the value
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
        parcel.writeString(msisdn)
        parcel.writeString(name)
        parcel.writeString(email)
        // main is written as 1 for true and 0 for false, and the reader treats any non-zero value
        // as true.
        parcel.writeInt(if (main) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppAccountItem> = object : Parcelable.Creator<AppAccountItem> {
            // Constructor arguments are evaluated left to right, so the reads follow the write
            // order: icon flag, icon, msisdn, name, email, main.
            override fun createFromParcel(parcel: Parcel) = AppAccountItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AppAccountItem?> = arrayOfNulls(size)
        }
    }
}
