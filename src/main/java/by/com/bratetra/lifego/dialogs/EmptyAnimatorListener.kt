/*
 * An animator listener whose end callback does nothing.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator

import android.animation.AnimatorListenerAdapter

class EmptyAnimatorListener : AnimatorListenerAdapter(){
    /**
     * Ignores the end event; no other callbacks are overridden.
     */
    override fun onAnimationEnd(animation: Animator) {
    }
}
