/*
 * One prize history entry; Gson maps the prize and date JSON keys.
 */
package by.com.bratetra.ponyrog.models

import com.google.gson.annotations.SerializedName

data class PonyHistory(
    @SerializedName("prize") val prize: String,
    @SerializedName("date") val date: String,
)
