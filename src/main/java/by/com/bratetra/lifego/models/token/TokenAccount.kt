/*
 * Holds account-level role names inside resource access; roles may be null.
 */
package by.com.bratetra.lifego.models.token

data class TokenAccount(
    val roles: List<String>?
)
