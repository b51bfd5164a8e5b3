/*
 * Holds one tariff's display data, with every field mutable and nullable. It serves as a
 * BlockContent and passes between components through the Parcelable code that @Parcelize
 * generates.
 */
package by.com.bratetra.lifego.models.tariffs

import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffItem(
    var codeName: String? = "",
    var description: String? = "",
    var image: String? = "",
    var title: String? = "",
    var backgroundType: String? = null,
    var backgroundColor: String? = null,
    var price: String? = "",
    var icons: List<String?>? = null,
    var isGroup: Boolean? = null,
    var isFamilyTariff: Boolean? = null,
    var lastPrice: String? = null,
) : BlockContent, Parcelable {
}
