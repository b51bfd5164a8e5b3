/*
 * Holds a service app's image, title, description and button, all nullable.
 */
package by.com.bratetra.lifego.models.entertainment

import com.google.gson.annotations.SerializedName

data class ServiceAppDto(
    val image: String?,
    @SerializedName(value = "title", alternate = ["name"]) val title: String?,
    val description: String?,
    val button: PlatformButtonDto?
)
