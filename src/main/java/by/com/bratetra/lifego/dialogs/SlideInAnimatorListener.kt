/*
 * When an animation ends, slides the result layout up and the back view in from the left, and
 * makes both visible.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils

import by.com.bratetra.lifego.R

import android.animation.AnimatorListenerAdapter

class SlideInAnimatorListener(val dialog : DoneSessionDialog) : AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        val slideBottomUp = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
        // Every access uses !!, so the dialog's binding must still be set when the animation ends.
        dialog.binding!!.resultLayout.startAnimation(slideBottomUp)
        dialog.binding!!.resultLayout.visibility = View.VISIBLE
        val slideRight = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
        // Only the back animation has its duration forced to 300 ms; the result layout keeps the
        // duration from its resource.
        slideRight.duration = 300
        dialog.binding!!.back.startAnimation(slideRight)
        dialog.binding!!.back.visibility = View.VISIBLE
    }

}
