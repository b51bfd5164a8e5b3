/*
 * Holds an avatar id, email and user name, each of which may be null.
 */
package by.com.bratetra.lifego.models.personal

data class UserData(
    val avatarId: Int?,
    val email: String?,
    val userName: String?
)
