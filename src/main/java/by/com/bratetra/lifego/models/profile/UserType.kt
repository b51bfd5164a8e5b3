/*
 * Gson maps the JSON strings individual, post_pay and hybrid onto these three constants.
 */
package by.com.bratetra.lifego.models.profile

import com.google.gson.annotations.SerializedName

enum class UserType {
    @SerializedName("individual")
    INDIVIDUAL,

    @SerializedName("post_pay")
    POSTPAY,

    @SerializedName("hybrid")
    HYBRYD
}
