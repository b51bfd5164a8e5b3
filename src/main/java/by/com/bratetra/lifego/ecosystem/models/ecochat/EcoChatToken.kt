/*
 * An immutable data class value whose four string fields may each be null.
 */
package by.com.bratetra.lifego.ecosystem.models.ecochat

data class EcoChatToken(
        val projectId: String?,
        val runtimeBaseUrl: String?,
        val socket: String?,
        val token: String?
)
