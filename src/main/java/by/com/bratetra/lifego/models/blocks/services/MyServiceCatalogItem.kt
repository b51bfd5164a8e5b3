/*
 * Gson model for an entry in the user's own service catalog; the JSON key service_code maps to
 * serviceCode.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

/**
 * Unlike ServiceCatalogItem, this carries only a name, a code and an optional type, with no
 * description or image.
 */
data class MyServiceCatalogItem(
    val name: String,
    @SerializedName("service_code") val serviceCode: String,
    val type: String?
) : BlockContent
