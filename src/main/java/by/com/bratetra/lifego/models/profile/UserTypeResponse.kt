/*
 * Gson fills this from a JSON "userType" field, leaving null when that field is absent.
 */
package by.com.bratetra.lifego.models.profile

import com.google.gson.annotations.SerializedName

data class UserTypeResponse(
        @SerializedName("userType")
        val userType: UserType?
)
