package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import by.com.bratetra.lifego.utils.AnimatorEndAdapter

class EndActionListener(
    private val listener: () -> Unit
) : AnimatorEndAdapter() {

    /**
     * Runs the given callback when the animation ends.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        listener()
    }
}
