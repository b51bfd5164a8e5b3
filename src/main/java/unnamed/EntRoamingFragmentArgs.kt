/*
 * Holds the two required string arguments of the roaming screen and rebuilds them from a
 * navigation Bundle. fromBundle reads countryId, then groupId. It throws IllegalArgumentException
 * if either key is absent or holds null, so every instance has both values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntRoamingFragmentArgs(
    val countryId: String,
    val groupId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntRoamingFragmentArgs {
            // Sets the class loader before any read, so the bundle can unparcel with this app's
            // classes.
            bundle.setClassLoader(EntRoamingFragmentArgs::class.java.classLoader)
            val __countryId : String?
            if (bundle.containsKey("countryId")) {
                __countryId = bundle.getString("countryId")
                // A key that is present but holds null is rejected, just like a missing key.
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
}
