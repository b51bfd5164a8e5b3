/*
 * Holds a transfer outcome; only message, showTemplate and value are declared non-null.
 */
package by.com.bratetra.lifego.models.sharing

data class TransferResultData(
    val from: String?,
    val message: String,
    val showTemplate: Boolean,
    val success: Boolean?,
    val title: String?,
    val to: String?,
    val value: String
)
