/*
 * Carries error text lines and is held by IPayInfo's error field.
 */
package by.com.bratetra.lifego.models.ipay

data class IPayError(
    val errorLines: List<String>
)
