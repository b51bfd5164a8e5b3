/*
 * Mirrors the JSON error body a server returns; Gson fills each field by its serialized name and
 * leaves missing ones null.
 */
package by.com.bratetra.lifego.registration.models.errors

import com.google.gson.annotations.SerializedName

internal class EcoLRNetworkErrorEntity(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("registrationId") val registrationId: String?,
    @SerializedName("visualType") val visualType: EcoLrNetworkErrorVisualType?,
)
