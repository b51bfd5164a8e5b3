/*
 * Holds a title and a list of SNIcon entries, either possibly null.
 */
package by.com.bratetra.lifego.models.auth

data class SocialNetworks(
	val buttons: List<SNIcon>?,
	val title: String?
)
