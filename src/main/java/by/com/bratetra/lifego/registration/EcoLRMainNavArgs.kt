package by.com.bratetra.lifego.registration

import android.os.Parcelable

import by.com.bratetra.lifego.registration.models.EcoLRFlowType

import kotlinx.parcelize.Parcelize

@Suppress("NOTHING_TO_INLINE")
@Parcelize
data class EcoLRMainNavArgs(
    val session: String,
    val registrationId: String,
    @JvmField val flowType: EcoLRFlowType?,
) : Parcelable {

    /**
     * Builds the Authorization header value. For example, session "abc" gives "Bearer abc".
     */
    inline fun getBearerToken(): String = "Bearer $session"
}
