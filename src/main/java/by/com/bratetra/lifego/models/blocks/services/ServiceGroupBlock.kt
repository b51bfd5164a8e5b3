/*
 * Gson model for a named group of services that bundles filter tags, service blocks and standalone
 * service items.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

/**
 * filterTags holds SearchTag objects, so the group's filters can arrive under either the filter_
 * or the country_ key names.
 */
data class ServiceGroupBlock(
        @SerializedName("filter_tags")
        val filterTags: List<SearchTag>,
        @SerializedName("service_blocks")
        val serviceBlocks: List<ServiceBlock>,
        @SerializedName("service_items")
        val serviceItems: List<ServiceItem>,
        @SerializedName("service_name")
        val serviceName: String
) : BlockContent
