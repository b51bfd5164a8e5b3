/*
 * Gson model for a service catalog entry with a name, a description, an image URL, a service code
 * and an optional type.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

/**
 * Only type is nullable here, so name, description, image_url and service_code are declared
 * non-null for Kotlin callers.
 */
data class ServiceCatalogItem(
    val name: String,
    val description: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("service_code") val serviceCode: String,
    val type: String?
) : BlockContent
