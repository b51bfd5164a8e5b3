/*
 * Holds the single navigation argument serviceType for its destination. It is read from a Bundle,
 * with "MAIN" used when the key is absent and an IllegalArgumentException thrown when the key is
 * present but holds null.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle

import androidx.navigation.NavArgs

data class EntMyServicesFragmentArgs(
        val serviceType: String = "MAIN"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntMyServicesFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = EntMyServicesFragmentArgs::class.java.classLoader
            val __serviceType : String?
            if (bundle.containsKey("serviceType")) {
                __serviceType = bundle.getString("serviceType")
                // A null stored under the key is not replaced by the default, because the default
                // applies only when the key is missing.
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __serviceType = "MAIN"
            }
            return EntMyServicesFragmentArgs(__serviceType)
        }
    }
}
