/*
 * Carries a tariff's info, name, optional price and image between Android components by writing
 * them to a Parcel and reading them back in that order.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.change

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.entertainment.PriceDto
import kotlinx.parcelize.parcelableCreator

data class TariffInfo(
    val info: String?,
    val name: String?,
    val priceDto: PriceDto?,
    val image: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(info)
        parcel.writeString(name)
        // A 0/1 flag precedes the price so the reader knows whether PriceDto fields follow;
        // without it a null price would misalign the image.
        if (priceDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceDto.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffInfo> {
        /**
         * Reads fields in the order writeToParcel wrote them, passing price reading to PriceDto's
         * creator.
         */
        override fun createFromParcel(parcel: Parcel): TariffInfo {
            return TariffInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PriceDto>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TariffInfo?> {
            return arrayOfNulls(size)
        }
    }
}
