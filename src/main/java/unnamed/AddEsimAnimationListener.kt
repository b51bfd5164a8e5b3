/*
 * Animation listener tied to an AddEsimDialog that hides the dialog's loader when the animation
 * ends; start and repeat events do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog

class AddEsimAnimationListener(val dialog: AddEsimDialog) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        val binding = dialog.binding
        binding.loader.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
