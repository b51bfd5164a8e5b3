/*
 * Mirrors a token payload's claims, nesting role lists under two access objects; every field is
 * nullable.
 */
package by.com.bratetra.lifego.models.token

data class JWTToken(
    val email_verified: Boolean?,
    val preferred_username: String?,
    val realm_access: RealmAccess?,
    val resource_access: ResourceAccess?,
    val scope: String?,
    val nickname: String?,
    val email: String?,
    val picture: String?,
    val passportVerified: Boolean?,
    val accountId: String?
)
