/*
 * Gson maps JSON keys onto these fields: name to prize, description_text to prizeText, short_text
 * to mainText, status_horse to statusHorse.
 */
package by.com.bratetra.ponyrog.models

import com.google.gson.annotations.SerializedName

data class PonyWin(
    @SerializedName("status")
    val status: String,
    @SerializedName("name")
    val prize: String,
    @SerializedName("description_text")
    val prizeText: String,
    @SerializedName("short_text")
    val mainText: String,
    @SerializedName("status_horse")
    val statusHorse: String
)
