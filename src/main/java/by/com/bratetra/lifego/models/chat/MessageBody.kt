/*
 * Message payload; user_id and text required, attachment fields optional.
 */
package by.com.bratetra.lifego.models.chat

class MessageBody(val user_id: String, val text: String, var url: String? = null, var file_name: String? = null, var size: Long = 0L, var comment: String? = null)
