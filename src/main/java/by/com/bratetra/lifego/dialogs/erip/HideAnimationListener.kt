/*
 * Hides the info view of an EripInfoDialog when an animation ends, and does nothing if the
 * dialog's binding has already been cleared.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class HideAnimationListener(val dialog: EripInfoDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val binding = dialog._binding
        if (binding != null) {
            binding.info.visibility = View.GONE
        }
    }
}
