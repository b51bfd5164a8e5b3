/*
 * Gson model for a service status: a date, an image URL and text, each read from its status_ key.
 */
package by.com.bratetra.lifego.models.blocks.services

import com.google.gson.annotations.SerializedName

data class StatusData(
    @SerializedName("status_date")
    val statusDate: String,

    @SerializedName("status_image")
    val imageUrl: String,

    @SerializedName("status_text")
    val statusText: String
)
