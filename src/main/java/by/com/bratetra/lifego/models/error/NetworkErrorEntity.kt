/*
 * Gson model of a server error body, where result and message also accept the keys success and
 * error_message.
 */
package by.com.bratetra.lifego.models.error

import com.google.gson.annotations.SerializedName

/**
 * errCode has no SerializedName, so its JSON key comes from the field name.
 */
class NetworkErrorEntity(

        @SerializedName("error")
        val error: String?,

        @SerializedName("error_description")
        val description: String?,

        @SerializedName(value = "result", alternate = ["success"])
        val result: Boolean?,

        @SerializedName(value = "message", alternate = ["error_message"])
        val message: String?,

        val errCode: String?
)
