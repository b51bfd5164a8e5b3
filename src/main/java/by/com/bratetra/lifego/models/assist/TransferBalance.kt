/*
 * Pairs a success flag with a message that status maps onto TransferStatus.
 */
package by.com.bratetra.lifego.models.assist

data class TransferBalance(
        val message: String?,
        val success: Boolean
) {
    /**
     * "NOT_ENOUGH_MONEY" gives NOT_ENOUGH_MONEY; null or unmatched text gives UNKNOWN.
     */
    val status get() = try {
        TransferStatus.valueOf(message ?: "")
    } catch (ex: IllegalArgumentException) {
        TransferStatus.UNKNOWN
    }
}
