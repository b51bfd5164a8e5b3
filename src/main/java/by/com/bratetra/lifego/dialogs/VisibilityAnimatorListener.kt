package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.view.View

import unnamed.AnimationEndAdapter

/**
 * Shows dPony once the animation ends. binding must still be set.
 */
class VisibilityAnimatorListener(val dialog : IpayBlockDialog) : AnimationEndAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        dialog.binding!!.dPony.visibility = View.VISIBLE
    }
}
