/*
 * Parcelable service entry with category, price, ids, status text and a nested ServiceDescription.
 * The parcel constructor and writeToParcel must keep the same field order, with the description
 * second. CREATOR rebuilds items from a parcel through that constructor.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.services

import android.os.Parcel
import android.os.Parcelable

data class ServiceItem(

        var category: String? = "",
        var description: ServiceDescription? = null,
        var icon: String? = "",
        var name: String? = "",
        var price: String? = "",
        var serviceId: String? = "",
        var status: String? = null,
        var statusText: String? = null

):Parcelable{
    /**
     * The description is read with its class loader, matching the writeParcelable call in
     * writeToParcel. The remaining seven strings are read in write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(ServiceDescription::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // Writes the class name before the contents, or a null marker when description is null.
        parcel.writeParcelable(description, flags)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(serviceId)
        parcel.writeString(status)
        parcel.writeString(statusText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Fixed status strings, ACTIVE and GRACE, kept as compile-time constants.
         */
        const val STATUS_ACTIVE = "ACTIVE"
        const val STATUS_GRACE = "GRACE"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceItem> {
            override fun createFromParcel(parcel: Parcel): ServiceItem {
                return ServiceItem(parcel)
            }

            override fun newArray(size: Int): Array<ServiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
