/*
 * Carries four optional strings: direction, errorReason, serviceCode and smartAutoPayType.
 */
package by.com.bratetra.lifego.models.assist.smartpay

data class SmartDirection(
        val direction: String?,

        val errorReason: String?,

        val serviceCode: String?,

        val smartAutoPayType: String?
)
