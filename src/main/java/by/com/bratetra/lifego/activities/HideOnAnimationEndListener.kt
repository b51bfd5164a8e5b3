/*
 * Hides the card's animated view whether the animation ends normally or is cancelled, so it never
 * stays visible after a stopped animation. The view is looked up through the activity's binding at
 * callback time.
 */
package by.com.bratetra.lifego.activities

import android.animation.Animator
import android.view.View
import android.animation.AnimatorListenerAdapter

class HideOnAnimationEndListener(private val activity: NewMainActivity) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        activity.binding.includedCard.animatedView.visibility = View.GONE
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.includedCard.animatedView.visibility = View.GONE
    }
}
