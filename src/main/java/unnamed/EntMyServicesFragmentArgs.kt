/*
 * Holds the navigation argument serviceType for EntMyServicesFragment, rebuilt from a Bundle with
 * "MAIN" as the default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntMyServicesFragmentArgs(val serviceType: String = "MAIN"): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntMyServicesFragmentArgs {
            bundle.setClassLoader(EntMyServicesFragmentArgs::class.java.classLoader)
            val `__serviceType` : String?
            if (bundle.containsKey("serviceType")) {
                `__serviceType` = bundle.getString("serviceType")
                if (`__serviceType` == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                `__serviceType` = "MAIN"
            }
            return EntMyServicesFragmentArgs(`__serviceType`)
        }
    }
}
