/*
 * Shows the expense detail dialog's content as soon as its animation starts; the end and repeat
 * callbacks do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailDialog

class ExpensesDetailAnimationListener(val dialog: ExpensesDetailDialog) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // Throws if the dialog's binding is null at the moment the animation starts.
        val binding = dialog.binding!!
        binding.dialogContent.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
