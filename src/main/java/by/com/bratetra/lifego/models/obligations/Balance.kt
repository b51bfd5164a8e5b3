/*
 * Groups a balance amount, its currency and its text fields; every field may be null.
 */
package by.com.bratetra.lifego.models.obligations

data class Balance(
    val buttonCaption: String?,
    val currency: String?,
    val rad: Boolean?,
    val title: String?,
    val value: Double?,
    val warningForPayPart: String?
)
