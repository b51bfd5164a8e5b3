/*
 * Four nullable string fields: keyword, metadata, otpCode and productType.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class FinOTPRequest(
    val keyword: String?,
        val metadata: String?,
    val otpCode: String?,
    val productType: String?
)
