/*
 * Holds the two required string navigation arguments for the roaming entertainment screen and
 * converts them to and from an Android Bundle. toBundle writes both values under the keys
 * "countryId" and "groupId", and fromBundle reads those same keys back, so the key strings in the
 * two methods must stay identical.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntRoamingFragmentArgs(
    val countryId: String,
    val groupId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryId", this.countryId)
        result.putString("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntRoamingFragmentArgs {
            // The class loader is set before any read so that values are unparcelled with this
            // app's classes.
            bundle.classLoader = EntRoamingFragmentArgs::class.java.classLoader
            // Both arguments are required and have no default. A missing key throws
            // IllegalArgumentException, and so does a key that is present with a null value.
            val __countryId : String?
            if (bundle.containsKey("countryId")) {
                __countryId = bundle.getString("countryId")
                if (__countryId == null) {
                    throw IllegalArgumentException("Argument \"countryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryId\" is missing and does not have an android:defaultValue")
            }
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return EntRoamingFragmentArgs(__countryId, __groupId)
        }
    }

    override fun toString(): String {
        return "EntRoamingFragmentArgs(countryId=$countryId, groupId=$groupId)"
    }
}
