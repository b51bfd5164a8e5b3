/*
 * Holds optional email, nickname and picture values, each defaulting to null.
 */
package by.com.bratetra.lifego.ecosystem.models

data class AccountManagementData(
    val email: String? = null,
    val nickname: String? = null,
    val picture: Int? = null
)
