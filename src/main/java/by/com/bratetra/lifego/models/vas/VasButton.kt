/*
 * Models an action button that Gson can fill from JSON and that passes between Android components
 * as a Parcelable. The six constructor properties accept alternate JSON keys, while id and
 * howToUrl live in the class body, so the generated equals, hashCode, copy and toString ignore
 * them. Writing to a parcel and the parcel constructor must keep the same field order, and id goes
 * through writeValue so that null survives the round trip.
 */
package by.com.bratetra.lifego.models.vas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VasButton(
    var phone: String? = null,
    @SerializedName(value = "serviceId", alternate = ["serviceCode"])
    var serviceId: String? = null,
    var smsText: String? = null,
    var type: String? = null,
    @SerializedName(value = "url", alternate = ["androidUrl"])
    var url: String? = null,
    @SerializedName(value = "title", alternate = ["textButton"])
    var title: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, then delegates to the
     * eight-argument constructor to set id and howToUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /** The button's number in its list (mission buttons) and the page an APP button opens. */
    var id: Int? = null
    var howToUrl: String? = null

    /**
     * Runs the primary constructor first, then assigns the two body properties that it cannot
     * take.
     */
    constructor(
        phone: String?, serviceId: String?, smsText: String?, type: String?, url: String?, title: String?,
        id: Int?, howToUrl: String?
    ) : this(phone, serviceId, smsText, type, url, title) {
        this.id = id
        this.howToUrl = howToUrl
    }

    override fun describeContents(): Int = 0

    /**
     * Phone through title go out as strings, id as a tagged value so that null reads back as null,
     * and howToUrl comes last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(serviceId)
        parcel.writeString(smsText)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeValue(id)
        parcel.writeString(howToUrl)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Android Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VasButton> = object : Parcelable.Creator<VasButton> {
            override fun createFromParcel(parcel: Parcel) = VasButton(parcel)
            override fun newArray(size: Int): Array<VasButton?> = arrayOfNulls(size)
        }

        /**
         * String codes for the type field; some constant names differ from their values, for
         * example TYPE_TAB holds IMKLIVA_BUTTON_COST.
         */
        const val TYPE_TARIFF = "TARIFF"
        const val TYPE_TARIFF_OPEN = "TARIFF_OPEN"
        const val TYPE_PAY = "AUTO_PAY"
        const val TYPE_ACTION = "ACTION"
        const val TYPE_SERVICE_OPEN = "SERVICE_OPEN"
        const val TYPE_PONYROG = "SHAKE_WIN"
        const val TYPE_WALLET = "CW_PANEL"
        const val TYPE_USSD = "USSD"
        const val TYPE_PHONE = "PHONE"
        const val TYPE_SHARE = "SHARE"
        const val TYPE_SHARE_BALANCE = "SHARE_BALANCE"
        const val TYPE_SMS = "SMS"
        const val TYPE_URL = "URL"
        const val TYPE_SERVICE_CATALOG_OPEN = "SERVICE_CATALOG_OPEN"
        const val TYPE_MISSION_CATALOG = "MISSION_CATALOG"
        const val TYPE_SERVICE_ADD = "SERVICE_ADD"
        const val TYPE_GAME = "GAME"
        const val TYPE_MONITOR = "NETWORK_MONITORING"
        const val TYPE_MISSION_ACTIVATE = "MISSION_ACTIVATE"
        const val TYPE_APP = "APP"
        const val TYPE_MISSION_DETAILS = "MISSION_DETAILS"
        const val TYPE_IPAY = "IPAY"
        const val TYPE_REFERRAL = "REFERRAL_PROGRAM"
        const val TYPE_EVAM = "EVAM"
        const val TYPE_MONEY = "NEED_MONEY"
        const val TYPE_ESIM = "ESIM"
        const val TYPE_FAMILY_OPTION = "FAMILY_OPTION"
        const val TYPE_TAB = "IMKLIVA_BUTTON_COST"
        const val TYPE_INSURANCE = "IMKLIVA_BUTTON_GO"
        const val TYPE_MISSION_GET_GIFTS = "TYPE_MISSION_GET_GIFTS"
        const val TYPE_MISSION_GIFT = "MISSION_GET_GIFT"
    }
}
