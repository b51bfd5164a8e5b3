package app.analytics

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile

object Analytics {

    /** The object itself, under the name its Kotlin callers read (Analytics.instance). */
    val instance: Analytics get() = this

    private fun sendEvent(
        eventTitle: String,
        fields: LinkedHashMap<String, String>
    ){
        // The field map is copied into a read-only map before being handed to AppMetrica.
        AppMetrica.reportEvent(eventTitle, fields.toMap())
    }

    fun reportError(
        errrorTitle: String,
        message: String
    ){
        AppMetrica.reportError(errrorTitle, message)
    }

    fun reportErrorWithCause(
        errrorTitle: String,
        message: String,
        t: Throwable
    ){
        AppMetrica.reportError(errrorTitle, message, t)
    }

    fun reportEvent(
        eventTitle: String,
        fields: LinkedHashMap<String, String>
    ){
        sendEvent(eventTitle, fields)
    }

    /** The same event with attributes that may be missing (null values are sent as null). */
    @JvmName("reportEventNullable")
    fun reportEvent(eventTitle: String, fields: LinkedHashMap<String, String?>) {
        AppMetrica.reportEvent(eventTitle, fields.toMap())
    }

    /** The same, for callers that build the attributes in any map. */
    @JvmName("reportEventMap")
    fun reportEvent(eventTitle: String, fields: Map<String, String?>) {
        AppMetrica.reportEvent(eventTitle, fields.toMap())
    }

    /**
     * All entries go out as one profile update. Each key becomes a custom string attribute; an
     * empty map sends an empty profile.
     */
    fun reportUserProfile(fields: LinkedHashMap<String, String>){
        val builder = UserProfile.newBuilder()
        fields.entries.forEach {
            val stringAttr = Attribute.customString(it.key)
            builder.apply(stringAttr.withValue(it.value ?: "empty"))
        }
        AppMetrica.reportUserProfile(builder.build())
    }


    fun setUserProfileId(accId: String){
        AppMetrica.setUserProfileID(accId)
    }


}
