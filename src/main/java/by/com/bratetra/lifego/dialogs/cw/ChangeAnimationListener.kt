/*
 * Once an animator ends, slides the MainChangeDialog content up from the bottom and slides its
 * back arrow in from the left, making both visible.
 */
package by.com.bratetra.lifego.dialogs.cw

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils
import by.com.bratetra.lifego.R
import android.animation.AnimatorListenerAdapter

class ChangeAnimationListener(
    private val mainDialog: MainChangeDialog
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val anim = AnimationUtils.loadAnimation(mainDialog.context, R.anim.slide_bottom_up)
        mainDialog.apply {
            // binding must still be set here, so the animator has to end before onDestroyView
            // clears it.
            binding!!.dialogContent.startAnimation(anim)
            binding!!.dialogContent.visibility = View.VISIBLE

            val leftAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
            // Replaces whatever duration slide_in_left declares, so the arrow always takes 300 ms.
            leftAnimation.duration = 300
            binding!!.back.startAnimation(leftAnimation)
            binding!!.back.visibility = View.VISIBLE
        }
    }
}
