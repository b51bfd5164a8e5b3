/*
 * When the circular reveal animator finishes, this listener tells the owning dialog to run its
 * content and background enter animations.
 */
package by.com.bratetra.lifego.dialogs.together

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class RevealEndListener(private val dialog: SelectMonthDialog) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.runEnterAnimations()
    }
}
