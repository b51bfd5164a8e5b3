/*
 * Gson model for one service block, whose fields are read from JSON keys carrying the sb_ prefix.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The block's id lands in typeTag, and filterTag holds a list of tag strings. serviceslist has no
 * SerializedName, so Gson reads it from a key named serviceslist. Being a var, it can also be
 * replaced after the block is built.
 */
data class ServiceBlock(
    @SerializedName("sb_description")
    val description: String?,
    @SerializedName("sb_filter_tag")
    val filterTag: List<String>,
    @SerializedName("sb_images")
    val imageUrl: List<String>?,
    @SerializedName("sb_name")
    val name: String,
    @SerializedName("sb_terms")
    val terms: String?,
    @SerializedName("sb_id")
    val typeTag: String,
    var serviceslist: List<ServiceItem> = ArrayList()

) : BlockContent
