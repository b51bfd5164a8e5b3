/*
 * Makes the IpayBlockDialog image visible when an animation ends. The dialog's binding must still
 * be set, since it is read with !!.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.view.View

import android.animation.AnimatorListenerAdapter

class VisibilityAnimatorListener(val dialog : IpayBlockDialog) : AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        dialog.binding!!.dPony.visibility = View.VISIBLE
    }
}
