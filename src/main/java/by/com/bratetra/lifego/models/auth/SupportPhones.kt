/*
 * Holds a title and body text, each of which may be null.
 */
package by.com.bratetra.lifego.models.auth

data class SupportPhones(
	val body: String?,
	val title: String?
)
