/*
 * When the animator it is attached to finishes, it reveals BiometryPromtDialog's content by
 * starting the slide_bottom_up view animation on dialogContent and making that frame visible.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import by.com.bratetra.lifego.R

import android.animation.AnimatorListenerAdapter

/**
 * Слушатель завершения анимации, показывающий контент диалога
 * с анимацией снизу вверх.
 */
class SlideUpAnimationListener(
    private val dialog: BiometryPromtDialog,
) : AnimatorListenerAdapter() {
    /**
     * Requires dialog.binding to be non-null, so the animator has to end before the dialog's
     * onDestroyView.
     */
    override fun onAnimationEnd(animation: Animator) {
        val anim = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
        (dialog.binding!!.dialogContent as FrameLayout).startAnimation(anim)
        (dialog.binding!!.dialogContent as FrameLayout).visibility = View.VISIBLE
    }
}
