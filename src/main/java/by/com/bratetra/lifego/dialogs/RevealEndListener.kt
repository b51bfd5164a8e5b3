/*
 * When an animation ends, tells the given AuthEmailDialog to animate its content in.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RevealEndListener(
    private val dialog: AuthEmailDialog
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.animateContentIn()
    }
}
