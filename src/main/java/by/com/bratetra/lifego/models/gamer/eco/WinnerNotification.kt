/*
 * Groups title, subtitle, description, info and image strings for a winner notification; any may
 * be null.
 */
package by.com.bratetra.lifego.models.gamer.eco

data class WinnerNotification(
	val description: String?,
	val image: String?,
	val info: String?,
	val subtitle: String?,
	val title: String?
)
