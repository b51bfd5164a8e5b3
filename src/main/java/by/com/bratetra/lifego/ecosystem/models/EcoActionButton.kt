/*
 * Describes one action button. Every field is nullable, so any missing value, including version
 * and unioinCode, must be handled.
 */
package by.com.bratetra.lifego.ecosystem.models

data class EcoActionButton(
    val buttonText: String?,
    val type: String?,
    val unioinCode: String?,
    val version: Int?,
    val androidUrl: String?,
    val phoneNumber: String?,
    val smsText: String?,
    val actionId: String?,
    val serviceId: String?
)
