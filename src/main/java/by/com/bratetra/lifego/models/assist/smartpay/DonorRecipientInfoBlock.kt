/*
 * Holds an optional description text paired with an optional image URL.
 */
package by.com.bratetra.lifego.models.assist.smartpay

data class DonorRecipientInfoBlock(
        val description: String?,

        val imageUrl: String?
)
