package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator

import by.com.bratetra.lifego.utils.AnimatorEndAdapter

/**
 * Starts the entry animation once the reveal stops. Animator also calls onAnimationEnd when it is
 * cancelled.
 */
class EripFullCheckRevealListener(private val dialog: EripFullCheckDialog) : AnimatorEndAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        EripFullCheckDialog.runEntryAnimation(dialog)
    }
}
