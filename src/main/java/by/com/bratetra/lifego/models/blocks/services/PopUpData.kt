/*
 * Gson model holding a popup's text and its button label, read from the popup_text and
 * popup_button JSON keys.
 */
package by.com.bratetra.lifego.models.blocks.services

import com.google.gson.annotations.SerializedName

data class PopUpData(
    @SerializedName("popup_button")
    val popupButton: String,
    @SerializedName("popup_text")
    val popupText: String
)
