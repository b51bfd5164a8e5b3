/*
 * Animation listener for an AddEsimDialog that hides the binding's animatedView once the animation
 * ends; start and repeat events are ignored.
 */
package unnamed

import android.view.animation.Animation
import androidx.core.view.isVisible
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog

class AddEsimAnimationListener3(val dialog: AddEsimDialog) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        dialog.binding.run {
            animatedView.isVisible = false
        }
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
