/*
 * Calls the fragment's bindBalance once the attached animation ends; start and repeat do nothing.
 */
package unnamed

import android.view.animation.Animation
import by.com.bratetra.lifego.fragments.balances.RemainsFragment

internal class RemainsAnimationListener(val fragment: RemainsFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        fragment.bindBalance()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
