/*
 * When the animation starts, shows the dialog's result layout and puts text into someId; binding
 * must already be non-null then.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog

class DeleteServiceAnimationListener(val dialog: DeleteServiceDialog, val text: String) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        dialog.binding!!.resultLayout.visibility = View.VISIBLE
        dialog.binding!!.someId.text = text
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
