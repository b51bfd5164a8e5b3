/*
 * Holds the catalog entries read from services_items, letting them be used as one kind of
 * BlockContent.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

data class ServicesCatalogBlock(
    @SerializedName("services_items")
    val servicesItems: List<ServiceCatalogItem>
) : BlockContent
