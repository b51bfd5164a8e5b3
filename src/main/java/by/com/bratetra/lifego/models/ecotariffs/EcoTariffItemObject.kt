/*
 * Nullable fields for one tariff item or banner.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

import com.google.gson.annotations.SerializedName

data class EcoTariffItemObject(
    val description: String?,
    val image: String?,
    @SerializedName(value = "name", alternate = ["title"])
    val name: String?,
    val bannerType: String?,
    val button: PlatformButtonDto?,
    val price: String?
)
