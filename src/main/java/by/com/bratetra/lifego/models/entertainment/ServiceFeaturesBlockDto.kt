/*
 * Gson model for a labelled list of service features; JSON "title" also fills label.
 */
package by.com.bratetra.lifego.models.entertainment

import com.google.gson.annotations.SerializedName

data class ServiceFeaturesBlockDto(
	@SerializedName(
			value = "label",
			alternate = ["title"],
	)
	val label: String?,
	val items: List<ServiceFeatureDto?>?,
)
