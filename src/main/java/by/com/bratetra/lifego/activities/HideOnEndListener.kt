/*
 * Animator listener that hides the navigation's bottom frame (View.GONE) whether the animation
 * ends or is cancelled, so the frame always ends hidden. It reads the activity's binding, so it
 * may run only after onCreate has bound the views.
 */
package by.com.bratetra.lifego.activities

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout

import android.animation.AnimatorListenerAdapter
import unnamed.FrameBinding

class HideOnEndListener(private val activity: NewMainActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        ((activity.binding.navigation as FrameBinding).botFrame as FrameLayout).visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        ((activity.binding.navigation as FrameBinding).botFrame as FrameLayout).visibility = View.GONE
    }
}
