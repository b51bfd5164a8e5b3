/*
 * Animator listener that keeps the navigation's bottom frame visible from the animation's start,
 * and after it ends or is cancelled. It reads the activity's binding, so it may only run after
 * onCreate has bound the views.
 */
package by.com.bratetra.lifego.activities

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout

import android.animation.AnimatorListenerAdapter
import unnamed.FrameBinding

class ShowOnEndListener(private val activity: NewMainActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        ((activity.binding.navigation as FrameBinding).botFrame as FrameLayout).visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
        ((activity.binding.navigation as FrameBinding).botFrame as FrameLayout).visibility = View.VISIBLE
    }

    /**
     * This two-argument start callback exists from API 26; the super call still runs the
     * one-argument onAnimationStart.
     */
    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
        super.onAnimationStart(animation, isReverse)
        ((activity.binding.navigation as FrameBinding).botFrame as FrameLayout).visibility = View.VISIBLE
    }
}
