/*
 * When the Animator it listens to ends, slides the dialog's content up on a back-in easing and
 * slides the back button in from the left over 300 ms, making it visible. It reads the binding
 * with !!, so the dialog's view must still exist at that moment.
 */
package by.com.bratetra.lifego.dialogs.dashboard

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils
import by.com.bratetra.lifego.R
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import android.animation.AnimatorListenerAdapter

class ExpensesDetailAnimationListener(private val dialog: ExpensesDetailDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        val dialogContent = dialog.binding!!.dialogContent
        val animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
        animation.interpolator = EasingInterpolator(Ease.BACK_IN)
        // The slide-up carries its own listener, the unnamed-package class of the same name, built
        // from this same dialog.
        animation.setAnimationListener(unnamed.ExpensesDetailAnimationListener(dialog))
        dialogContent.startAnimation(animation)
        val animationBack = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left).apply { duration = 300 }
        dialog.binding!!.back.startAnimation(animationBack)
        dialog.binding!!.back.visibility = View.VISIBLE
    }
}
