/*
 * Chains two animations: when the attached animator ends, the dialog's entrance animation starts.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class RevealEndListener(
    private val dialog: OplatiDialog,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // This also runs after a cancel, because Android calls onAnimationEnd following
        // onAnimationCancel.
        dialog.startEntranceAnimation()
    }
}
