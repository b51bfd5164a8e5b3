/*
 * Holds two fixed arrays, one of reserved user-property names and one of underscore-prefixed
 * aliases. It also has a helper that writes a String map as a JSON object and an EncodingOptions
 * apply that returns byte arrays unchanged.
 */
package unnamed

object FirebaseReservedNames : EncodingOptions {
    @JvmField
    val RESERVED_USER_PROPERTY_NAMES = arrayOf(
        "firebase_last_notification",
        "first_open_time",
        "first_visit_time",
        "last_deep_link_referrer",
        "user_id",
        "last_advertising_id_reset",
        "first_open_after_install",
        "lifetime_user_engagement",
        "session_user_engagement",
        "non_personalized_ads",
        "ga_session_number",
        "ga_session_id",
        "last_gclid",
        "session_number",
        "session_id")

    @JvmField
    val RESERVED_PARAM_ALIASES = arrayOf(
        "_ln",
        "_fot",
        "_fvt",
        "_ldl",
        "_id",
        "_lair",
        "_fi",
        "_lte",
        "_se",
        "_npa",
        "_sno",
        "_sid",
        "_lgclid",
        "_sno",
        "_sid")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appendMapAsJson(builder: StringBuilder, map: HashMap<*,*>) {
        // Keys follow HashMap iteration order. For example, a map of a to 1 and b to null gives
        // {"a":"1","b":null}, and an empty map gives {}.
        builder.append("{")
        var first = true
        // Every key must be a String and every value a String or null, otherwise a cast throws
        // ClassCastException.
        for (key in map.keys as Set<String>) {
            if (!first) {
                builder.append(",")
            }
            val value = map[key] as String?
            builder.append("\"").append(key).append("\":")
            if (value == null) {
                builder.append("null")
            } else {
                // Text goes between quotes as it is, so keys and values must already be valid JSON
                // string content.
                builder.append("\"").append(value).append("\"")
            }
            first = false
        }
        builder.append("}")
    }

    override fun apply(input: Any?): Any? {

        // Any input that is neither null nor a ByteArray throws ClassCastException.
        val bytes = input as ByteArray?

        return bytes
    }
}
