/*
 * Holds one msisdn that Gson writes and reads under the key "msisdn".
 */
package by.com.bratetra.lifego.models.assist

import com.google.gson.annotations.SerializedName

data class MsisdnRequest(
    @SerializedName("msisdn")
    var msisdn: String
)
