/*
 * Makes the info view visible when an animation ends; unlike HideAnimationListener, it reads
 * binding directly, so the dialog's view must still exist.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class ShowAnimationListener(val dialog: EripInfoDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.binding.info.visibility = View.VISIBLE
    }
}
