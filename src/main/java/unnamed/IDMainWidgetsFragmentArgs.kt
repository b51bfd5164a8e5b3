package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of IDMainWidgetsFragment: ARG_ONBOARD opens the widget settings as onboarding. */
data class IDMainWidgetsFragmentArgs(
    val ARGONBOARD: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IDMainWidgetsFragmentArgs {
            bundle.setClassLoader(IDMainWidgetsFragmentArgs::class.java.classLoader)
            return IDMainWidgetsFragmentArgs(bundle.getBoolean("ARG_ONBOARD", false))
        }
    }
}
