/*
 * Reads one required String, groupId, from a Bundle into a NavArgs value for a roaming search
 * screen. It throws IllegalArgumentException when the key is missing or its value is null.
 */
package app.navargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoamingSearchFragmentArgs(
    val groupId: String
) : NavArgs {

    
    companion object {
    
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingSearchFragmentArgs {
            bundle.classLoader =
                    RoamingSearchFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                // The key here is the plain property name rather than an ARG_ prefixed name, so
                // callers must write exactly groupId.
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw
                            IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return RoamingSearchFragmentArgs(__groupId)
        }
    }
}
