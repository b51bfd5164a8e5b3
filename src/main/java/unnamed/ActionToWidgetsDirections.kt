/*
 * Navigation action from the main fragment to the widgets fragment that always passes ARG_ONBOARD
 * as false. It holds no state, so any two instances compare equal and share one hash code.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R

class ActionToWidgetsDirections(flags: Int) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_IDMainFragment_to_IDMainWidgetsFragment
    }

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("ARG_ONBOARD", false)
        return bundle
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        // Only the class is compared, because there are no fields that could differ.
        if (`object` == null || javaClass != `object`.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return false.hashCode()
    }

    override fun toString(): String {
        return "ActionIDMainFragmentToIDMainWidgetsFragment(ARGONBOARD=false)"
    }
}
