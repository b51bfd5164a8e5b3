package by.com.bratetra.lifego.dialogs.together

import android.animation.Animator
import by.com.bratetra.lifego.utils.AnimatorEndAdapter

/**
 * Chains the dialog's enter animations onto the end of the circular reveal.
 */
internal class RevealEndListener(private val dialog: SelectMonthDialog) :
    AnimatorEndAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.runEnterAnimations()
    }
}
