/*
 * Navigation arguments with a single flag, read from the bundle key "ARG_CLEAR". The flag is false
 * when the key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class IDMainFragmentArgs(
    val ARGCLEAR: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IDMainFragmentArgs {
            // The class loader is set before the bundle is read, so any parcelled values in it
            // unparcel with this app's classes.
            bundle.setClassLoader(IDMainFragmentArgs::class.java.classLoader)
            val argClear : Boolean
            if (bundle.containsKey("ARG_CLEAR")) {
                argClear = bundle.getBoolean("ARG_CLEAR")
            } else {
                argClear = false
            }
            return IDMainFragmentArgs(argClear)
        }
    }
}
