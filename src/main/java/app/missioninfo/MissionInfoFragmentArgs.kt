/*
 * Holds one required string navigation argument and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the key is absent or its value is null.
 */
package app.missioninfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class MissionInfoFragmentArgs(val ARGID : String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle) : MissionInfoFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = MissionInfoFragmentArgs::class.java.classLoader
            val __argId : String?
            if (bundle.containsKey("ARG_ID")) {
                __argId = bundle.getString("ARG_ID")
                if (__argId == null) {
                    throw IllegalArgumentException("Argument \"ARG_ID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_ID\" is missing and does not have an android:defaultValue")
            }
            // The bundle key "ARG_ID" is stored in the property ARGID.
            return MissionInfoFragmentArgs(ARGID=__argId)
        }
    }

}
