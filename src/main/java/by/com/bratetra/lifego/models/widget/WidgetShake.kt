package by.com.bratetra.lifego.models.widget

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is missing or null leaves the field null. The
 * status_horse JSON key maps onto statusHorse.
 */
data class WidgetShake(
    val addtext: String?,
    val day: Int?,
    val imageLink: String?,
    val maintext: String?,
    val status: String?,
    @SerializedName("status_horse")
    val statusHorse: String?,
)
