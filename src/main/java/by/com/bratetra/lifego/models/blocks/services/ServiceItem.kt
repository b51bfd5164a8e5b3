/*
 * Gson model for one service entry: it maps s_-prefixed JSON keys onto Kotlin properties and nests
 * optional pop-up and status objects.
 */
package by.com.bratetra.lifego.models.blocks.services

import com.google.gson.annotations.SerializedName

/**
 * Gson fills description from s_description or subtitle, and id from s_id or id. The property type
 * reads s_menuItem, while customType reads the JSON key type. lastPrice is the only mutable field.
 */
data class ServiceItem(
    @SerializedName("s_block_ids")
    val blockTag: List<String>,

    @SerializedName("s_filter_tag")
    val filterTags: List<String>?,

    @SerializedName("s_code")
    val code: String,

    @SerializedName("s_cost_label")
    val costLabel: String,

    @SerializedName("s_cost_value")
    val costValue: String,

    @SerializedName(value = "s_description", alternate = ["subtitle"])
    val description: String?,

    @SerializedName("s_image")
    val imageUrl: String,

    @SerializedName("s_name")
    val name: String,

    @SerializedName("s_pop_up")
    val popUpData: PopUpData?,

    @SerializedName("s_status")
    val statusData: StatusData?,

    @SerializedName(value = "s_id", alternate = ["id"])
    val id: String,

    @SerializedName("s_menuItem")
    val type: String,

    @SerializedName("type")
    val customType: String?,

    @SerializedName("s_last_cost_value")
    var lastPrice: String? = null
)
