/*
 * A listener for AddEsimDialog animations that shows the result layout and sets its text to the
 * given message, possibly null, when the animation starts. End and repeat do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog

class AddEsimAnimationListener4(
    private val dialog: AddEsimDialog,
    private val message: String?
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        dialog.binding.resultLayout.visibility = View.VISIBLE
        dialog.binding.resultText.text = message
    }
    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
