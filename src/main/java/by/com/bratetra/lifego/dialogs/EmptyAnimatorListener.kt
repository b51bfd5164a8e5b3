package by.com.bratetra.lifego.dialogs

import android.animation.Animator

import unnamed.AnimationEndAdapter

/**
 * Animator listener whose end needs no follow-up; it does nothing.
 */
class EmptyAnimatorListener : AnimationEndAdapter(){
    override fun onAnimationEnd(animation: Animator) {
    }
}
