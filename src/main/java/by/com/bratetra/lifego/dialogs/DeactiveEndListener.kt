package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import by.com.bratetra.lifego.utils.AnimatorEndAdapter

class DeactiveEndListener : AnimatorEndAdapter() {

    /**
     * Adds nothing beyond AnimatorEndAdapter's own end handling.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
