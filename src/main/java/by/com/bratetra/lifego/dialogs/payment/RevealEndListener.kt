package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import by.com.bratetra.lifego.utils.AnimatorEndAdapter

/**
 * Starts the dialog's entrance animation once the circular reveal ends.
 */
internal class RevealEndListener(
    private val dialog: OplatiDialog,
) : AnimatorEndAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.startEntranceAnimation()
    }
}
