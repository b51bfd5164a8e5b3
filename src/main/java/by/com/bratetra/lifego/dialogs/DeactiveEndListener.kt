package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DeactiveEndListener : AnimatorListenerAdapter() {

    /**
     * Adds nothing beyond AnimatorListenerAdapter's own end handling.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
