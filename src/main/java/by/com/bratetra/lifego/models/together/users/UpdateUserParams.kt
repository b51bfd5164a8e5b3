/*
 * Pairs a nullable UserParams list with a nullable target user id, and both default to null.
 */
package by.com.bratetra.lifego.models.together.users

data class UpdateUserParams(
        val params: List<UserParams>? = null,
        val userIdTo: Int? = null
)
