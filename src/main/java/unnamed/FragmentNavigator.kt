package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Opens screens of the telecom section in its content frame, on the back stack. */
class FragmentNavigator(private val activity: FragmentActivity) {
    fun navigateTo(screen: Class<out Fragment>) {
        AppUtils.replaceFragment(activity, screen.getDeclaredConstructor().newInstance(), true)
    }

    fun onBack() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
