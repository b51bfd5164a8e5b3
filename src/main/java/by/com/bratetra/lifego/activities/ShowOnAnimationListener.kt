/*
 * Keeps the card's animated view visible for the whole run of an animation. It is shown when the
 * animation starts and stays visible when it ends or is cancelled. The view is looked up through
 * the activity's binding on each callback.
 */
package by.com.bratetra.lifego.activities

import android.animation.Animator
import android.view.View
import android.animation.AnimatorListenerAdapter

class ShowOnAnimationListener(private val activity: NewMainActivity) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        activity.binding.includedCard.animatedView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.includedCard.animatedView.visibility = View.VISIBLE
    }

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
        super.onAnimationStart(animation, isReverse)
        activity.binding.includedCard.animatedView.visibility = View.VISIBLE
    }

}
