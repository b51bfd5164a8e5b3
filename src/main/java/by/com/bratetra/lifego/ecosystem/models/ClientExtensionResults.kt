/*
 * Wraps an optional CredProps result, which is null when it is absent.
 */
package by.com.bratetra.lifego.ecosystem.models

data class ClientExtensionResults(
    val credProps: CredProps?
)
