/*
 * Gson model for a labelled block of service apps; JSON "title" also fills label.
 */
package by.com.bratetra.lifego.models.entertainment

import com.google.gson.annotations.SerializedName

data class ServiceAppsBlockDto(
	@SerializedName(
			value = "label",
			alternate = ["title"],
	)
	val label: String?,
	val items: List<ServiceAppDto?>?,
)
