/*
 * Holds an amount, currency and description, any of which may be null.
 */
package by.com.bratetra.lifego.models.services

data class ChangeRefData(
        val coins: Double?,
        val currency: String?,
        val description: String?
)
