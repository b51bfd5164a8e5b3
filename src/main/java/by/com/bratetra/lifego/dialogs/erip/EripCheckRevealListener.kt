/*
 * Connects the two stages of EripCheckDialog: when the circular reveal ends, it starts the banner
 * slide-in and the receipt binding.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator

import android.animation.AnimatorListenerAdapter

class EripCheckRevealListener(private val dialog: EripCheckDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        EripCheckDialog.runEntryAnimation(dialog)
    }
}
