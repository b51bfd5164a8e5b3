package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import by.com.bratetra.lifego.utils.AnimatorEndAdapter

class RevealEndListener(
    private val dialog: AuthEmailDialog
) : AnimatorEndAdapter() {

    /**
     * Starts the content entrance animation once the reveal finishes.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.animateContentIn()
    }
}
