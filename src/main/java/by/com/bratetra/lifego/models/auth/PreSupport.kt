/*
 * Groups support phone details and social network links, either possibly absent.
 */
package by.com.bratetra.lifego.models.auth

data class PreSupport(
	val phones: SupportPhones?,
	val socialNetworks: SocialNetworks?
)
