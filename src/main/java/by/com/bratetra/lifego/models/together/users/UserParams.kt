/*
 * Holds key–value pairs for updating a user; because the constructor is private, every instance
 * comes from a companion factory using one of three fixed keys.
 */
package by.com.bratetra.lifego.models.together.users

class UserParams private constructor(
        val key: String,
        val value: String) {

    companion object {
        private const val KEY_AVATAR = "avatarId"
        private const val KEY_COLOR = "color"
        private const val KEY_USERNAME = "userName"

        /**
         * Values pass through as strings without checks, so a numeric avatar id must already be
         * text.
         */
        fun avatar(avatarId: String) = UserParams(KEY_AVATAR, avatarId)
        fun color(color: String) = UserParams(KEY_COLOR, color)
        fun username(userName: String) = UserParams(KEY_USERNAME, userName)
    }
}
