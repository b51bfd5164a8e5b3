/*
 * Pairs a token with device_id; only msisdn is mutable, and it defaults to null.
 */
package by.com.bratetra.lifego.models.account

data class SendFireTokenModel(
    var msisdn: String? = null,
    val token: String?,
    val device_id: String,
    val temporary: Boolean?
)
