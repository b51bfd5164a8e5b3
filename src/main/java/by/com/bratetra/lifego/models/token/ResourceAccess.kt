/*
 * Nests the account role holder beneath resource access; it may be null.
 */
package by.com.bratetra.lifego.models.token

data class ResourceAccess(
    val account: TokenAccount?
)
