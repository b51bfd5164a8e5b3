/*
 * Gson fills each field from its full key or from its one-letter alternate. Keys absent from the
 * JSON leave the field null.
 */
package by.com.bratetra.lifego.models.notifications

import com.google.gson.annotations.SerializedName

data class YandexData (

	@SerializedName(value = "pushHeader", alternate = ["e"]) val pushHeader : String?,
	@SerializedName(value = "notificationText", alternate = ["g"]) val notificationText : String?,
	@SerializedName(value = "notificationUrl", alternate = ["w"]) val notificationUrl : String?
)
