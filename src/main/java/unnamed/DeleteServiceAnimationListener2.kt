/*
 * When the animation starts, makes the dialog's promo layout visible and fills its three text
 * fields from serviceMessage's discountedServiceScreen, using an empty string wherever a link in
 * that chain is null; binding must be set by then, and end and repeat do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog

class DeleteServiceAnimationListener2(private val dialog: DeleteServiceDialog) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        dialog.binding!!.promoLayout.visibility = View.VISIBLE
        dialog.binding!!.someIdPromo.text = dialog.serviceMessage?.discountedServiceScreen?.dialog ?: ""
        dialog.binding!!.namePromo.text = dialog.serviceMessage?.discountedServiceScreen?.title ?: ""
        dialog.binding!!.messagePromo.text = dialog.serviceMessage?.discountedServiceScreen?.message ?: ""
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
