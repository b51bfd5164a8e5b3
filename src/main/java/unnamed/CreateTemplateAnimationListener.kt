/*
 * Hides the create-template dialog's list container once an animation finishes. binding must still
 * be non-null at that point, or the !! throws.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog

class CreateTemplateAnimationListener(
    private val dialog: CreateTemplateDialog
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        dialog.binding!!.listContainer.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
