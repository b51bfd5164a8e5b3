/*
 * Pairs a link with an icon path; both may be null.
 */
package by.com.bratetra.lifego.models.auth

data class SNIcon(
	val link: String?,
	val pathToIcon: String?
)
