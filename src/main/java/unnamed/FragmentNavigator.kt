package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Opens screens of the telecom section in its content frame, on the back stack. */
class FragmentNavigator(private val activity: FragmentActivity) {
    /** A screen opened by its class gets an empty argument set, as its requireArguments() reads it. */
    fun navigateTo(screen: Class<out Fragment>) {
        AppUtils.replaceFragment(activity, screen.getDeclaredConstructor().newInstance().apply { arguments = Bundle() }, true)
    }

    fun onBack() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /** The Java dispatchers' call form: the screen on the back stack (defaults mask 8: no animation). */
        @JvmStatic
        fun openFragment(activity: FragmentActivity, fragment: Fragment, defaultsMask: Int) =
            FragmentNavigator2.openFragment(activity, fragment, defaultsMask)
    }
}
