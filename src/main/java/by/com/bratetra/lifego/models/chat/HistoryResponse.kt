/*
 * Exposes events through messages, which reads null events as a fresh empty list.
 */
package by.com.bratetra.lifego.models.chat

data class HistoryResponse(var events: List<MessageHistoryEntry>?) {
    var messages: List<MessageHistoryEntry>
        get() = events ?: mutableListOf()
        set(value) {
            events = value
        }
}
