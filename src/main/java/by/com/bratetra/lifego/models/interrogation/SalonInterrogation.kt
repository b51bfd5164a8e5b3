/*
 * A location record with optional address, contact, hours and coordinate fields that can be shown
 * as a map marker and passed between Android components as a Parcelable. The marker title comes
 * from name and the snippet from description.
 */
package by.com.bratetra.lifego.models.interrogation

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import unnamed.MapMarker

data class SalonInterrogation(
    var address: String? = null,
    var city: String? = null,
    var description: String? = null,
    var hours: String? = null,
    var id: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var name: String? = null,
    var phone: String? = null
) : MapMarker, Parcelable {

    /**
     * Returns null when either coordinate is missing. For example, lat 53.9 with lng null gives no
     * position rather than a LatLng built from a default.
     */
    override fun getPosition(): LatLng? {
        return LatLng(lat ?: return null, lng ?: return null)
    }

    override fun getTitle(): String? = name

    override fun getSnippet(): String? = description

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(description)
        parcel.writeString(hours)
        parcel.writeString(id)
        // Uses writeValue rather than writeDouble so that a null coordinate is written and read
        // back as null.
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalonInterrogation> {
        override fun createFromParcel(parcel: Parcel): SalonInterrogation {
            return SalonInterrogation(parcel)
        }

        override fun newArray(size: Int): Array<SalonInterrogation?> {
            return arrayOfNulls(size)
        }
    }
}
