/*
 * Navigation arguments holding one boolean flag, read from the bundle key "ARG_NAVI", which is
 * false when the key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SalonsMapFragmentArgs(
        val ARGNAVI: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonsMapFragmentArgs {
            bundle.setClassLoader(SalonsMapFragmentArgs::class.java.classLoader)
            val __navi : Boolean
            // The property is named ARGNAVI, but the bundle key keeps its underscore, so a rename
            // must update both.
            if (bundle.containsKey("ARG_NAVI")) {
                __navi = bundle.getBoolean("ARG_NAVI")
            } else {
                __navi = false
            }
            return SalonsMapFragmentArgs(ARGNAVI = __navi)
        }
    }
}
