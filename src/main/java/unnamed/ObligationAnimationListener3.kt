/*
 * Shows the dialog's content when an animation starts; end and repeat do nothing. The binding must
 * be set by then, or the !! throws.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog

  class ObligationAnimationListener3(
  private val dialog: PartObligationDialog
): Animation.AnimationListener {

  override fun onAnimationRepeat(animation: Animation?) {

  }

  override fun onAnimationEnd(animation: Animation?) {}

  override fun onAnimationStart(animation: Animation?) {
    dialog.binding!!.dialogContent.visibility = View.VISIBLE
  }
}
