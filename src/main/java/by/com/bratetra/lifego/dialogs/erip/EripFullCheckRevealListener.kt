/*
 * Forwards the end of a reveal animation for EripFullCheckDialog to a new
 * CheckResultAnimationListener built for the same dialog.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator

import android.animation.AnimatorListenerAdapter

class EripFullCheckRevealListener(private val dialog: EripFullCheckDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        CheckResultAnimationListener(dialog).onAnimationEnd(animation)
    }
}
