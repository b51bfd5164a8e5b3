/*
 * Chat destination record; every field but user_id has a default, has_online false.
 */
package by.com.bratetra.lifego.models.chat

data class Destination(
        val user_id: String?,
        var destination_type: String? = null,
        var destination_id: String? = null,
        var name: String? = null,
        var has_online: Boolean? = false
)
