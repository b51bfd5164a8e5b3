/*
 * When the Animator it listens to ends, slides resultLayout up and shows it, slides the back
 * button in from the left over 300 ms and shows it, then fills the message from ARG_MESSAGE. Each
 * step reads the binding with !!, so the view must still exist.
 */
package by.com.bratetra.lifego.dialogs.dashboard

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils
import by.com.bratetra.lifego.R
import android.animation.AnimatorListenerAdapter

class ResultAnimationListener(private val dialog: ExpensesDetailsResultDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        val animationLayout = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
        dialog.binding!!.resultLayout.startAnimation(animationLayout)
        dialog.binding!!.resultLayout.visibility = View.VISIBLE

        val animationBack = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left).apply {
            duration = 300
        }
        dialog.binding!!.back.startAnimation(animationBack)
        dialog.binding!!.back.visibility = View.VISIBLE
        // A missing bundle or key gives null, which leaves the message empty.
        val message = dialog.arguments?.getString("ARG_MESSAGE")
        dialog.binding!!.message.text = message
    }
}
