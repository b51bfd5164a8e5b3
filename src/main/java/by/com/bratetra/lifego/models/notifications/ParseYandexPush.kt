/*
 * Gson wrapper that reads its single field from JSON key "d".
 */
package by.com.bratetra.lifego.models.notifications

import com.google.gson.annotations.SerializedName

data class ParseYandexPush (

	@SerializedName("d") val data : YandexData?
)
