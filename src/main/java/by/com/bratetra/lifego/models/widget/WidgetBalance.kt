/*
 * Holds the display values of a balance widget block (balance, currency, tariff, traffic, minutes
 * and SMS texts), with defaults so a no-argument instance has values to show. writeToParcel writes
 * the fields in declaration order, and the parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Adding, removing or reordering a
 * field means changing both lists together, or later reads pick up the wrong values.
 */
package by.com.bratetra.lifego.models.widget

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent

data class WidgetBalance(
    val balance: Double = 10.0,
    val currency: String = "bun",
    val gprsTitleName: String? = "gprs",
    val gprsTitleValue: String? = "100",
    val mocTitleName: String? = "moc",
    val mocTitleValue: String? = "20",
    val paidDate: String? = "10.04.2022",
    val prefix: String? = "till",
    val tariffTitle: String = "Play",
    val statusText: String? = "ready",
    val rad: Boolean? = false,
    val balanceMain: String? = "22,03 руб.",
    val balanceDesc: String? = "Баланс",

    val tariffCost: String? = "21,20 руб",
    val tariffCostDesc: String? = "Оплатить до 21.11.2021 14:53",
    val tariffMain: String? = "Play",
    val tariffDesc: String? = "Тариф",

    val gprsValue: String? = "19,65 ГБ",
    val gprsText: String? = "трафика",

    val mocValue: String? = "189 мин.",
    val mocText: String? = "во все сети",

    val smsValue: String? = "20 sms",
    val smsText: String? = "во все сети",
) : BlockContent, Parcelable {
    /**
     * The two readString()!! calls match the non-null currency and tariffTitle, so they only
     * succeed because writeToParcel writes a string there. rad is read with readValue, so a null
     * written for it comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeString(currency)
        parcel.writeString(gprsTitleName)
        parcel.writeString(gprsTitleValue)
        parcel.writeString(mocTitleName)
        parcel.writeString(mocTitleValue)
        parcel.writeString(paidDate)
        parcel.writeString(prefix)
        parcel.writeString(tariffTitle)
        parcel.writeString(statusText)
        // rad is a nullable Boolean, so it goes through writeValue, which records a type tag and
        // can also record null.
        parcel.writeValue(rad)
        parcel.writeString(balanceMain)
        parcel.writeString(balanceDesc)
        parcel.writeString(tariffCost)
        parcel.writeString(tariffCostDesc)
        parcel.writeString(tariffMain)
        parcel.writeString(tariffDesc)
        parcel.writeString(gprsValue)
        parcel.writeString(gprsText)
        parcel.writeString(mocValue)
        parcel.writeString(mocText)
        parcel.writeString(smsValue)
        parcel.writeString(smsText)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ignores the receiver and returns a new instance with every default, such as a balance of
     * 10.0 and currency "bun".
     */
    fun filldraftData(): WidgetBalance {
        return WidgetBalance()
    }

    companion object CREATOR : Parcelable.Creator<WidgetBalance> {
        override fun createFromParcel(parcel: Parcel): WidgetBalance {
            return WidgetBalance(parcel)
        }

        /**
         * Each slot starts as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<WidgetBalance?> {
            return arrayOfNulls(size)
        }
    }
}
