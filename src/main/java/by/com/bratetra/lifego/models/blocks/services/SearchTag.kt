/*
 * Gson model for a filter tag that is shown as a name and matched by a tag value.
 */
package by.com.bratetra.lifego.models.blocks.services

import com.google.gson.annotations.SerializedName

/**
 * Each field accepts two JSON keys, so filter_name or country_name both fill filterName, and
 * filter_tag or country_tag both fill filterTag.
 */
data class SearchTag(
    @SerializedName(value = "filter_name", alternate = ["country_name"])
    val filterName: String,
    @SerializedName(value = "filter_tag", alternate = ["country_tag"])
    val filterTag: String
)
