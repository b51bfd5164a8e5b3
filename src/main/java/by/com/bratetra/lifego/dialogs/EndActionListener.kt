/*
 * Runs a caller-supplied callback when an animator ends, after the adapter's own end handling.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class EndActionListener(
    private val listener: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        listener()
    }
}
