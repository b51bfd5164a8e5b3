/*
 * Gson model of one service feature with an optional button; JSON "name" is also read into title.
 */
package by.com.bratetra.lifego.models.entertainment

import com.google.gson.annotations.SerializedName

data class ServiceFeatureDto(
	val image: String?,
	@SerializedName(
			value = "title",
			alternate = ["name"],
	)
	val title: String?,
	val description: String?,
	val button: PlatformButtonDto?,
)
