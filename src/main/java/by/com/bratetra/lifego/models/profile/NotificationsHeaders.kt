/*
 * Gson fills this from the filter_tags and unread_number keys, and either field stays null when
 * its key is missing.
 */
package by.com.bratetra.lifego.models.profile

import by.com.bratetra.lifego.models.blocks.services.SearchTag
import com.google.gson.annotations.SerializedName

data class NotificationsHeaders(
    @SerializedName("filter_tags")
    val filters: List<SearchTag>?,

    @SerializedName("unread_number")
    val unread: Int?
)
