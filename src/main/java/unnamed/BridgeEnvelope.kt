/*
 * Holds one message's type, ids, sequence number and JSON payload.
 */
package unnamed

import org.json.JSONObject

data class BridgeEnvelope(
    val type: String,
    val messageId: String,
    val sessionId: String,
    val sequence: Long,
    val payload: JSONObject
)
