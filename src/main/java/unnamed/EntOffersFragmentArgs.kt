/*
 * Navigation arguments holding one service type string, which defaults to "TELECOM"; fromBundle
 * rebuilds them from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntOffersFragmentArgs(
        val serviceType: String = "TELECOM"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntOffersFragmentArgs {
            bundle.setClassLoader(EntOffersFragmentArgs::class.java.classLoader)
            val __serviceType: String?
            if (bundle.containsKey("serviceType")) {
                __serviceType = bundle.getString("serviceType")
                if (__serviceType == null)
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
            } else
                __serviceType = "TELECOM"

            return EntOffersFragmentArgs(serviceType = __serviceType)
        }
    }
}
