/*
 * Holds a partner site's title and URL; when reading JSON, Gson fills title from a "title" or
 * "name" key.
 */
package by.com.bratetra.lifego.models.entertainment

import com.google.gson.annotations.SerializedName

data class PartnerSiteDto(
    @field:SerializedName("title", alternate = ["name"]) val title: String?,
    val url: String?
)
