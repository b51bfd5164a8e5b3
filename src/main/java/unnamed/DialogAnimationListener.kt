/*
 * Drives an OplatiDialog's loading transition. When the animation starts, the progress view is
 * shown and the logo and content are made transparent; when it ends, both fade in over 500 ms. The
 * dialog's binding must be non-null in both callbacks, or the !! throws.
 */
package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog

class DialogAnimationListener(val dialog: OplatiDialog) : Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {
        // окно ожидания
        dialog.binding!!.progress.visibility = View.VISIBLE
        dialog.binding!!.logo.alpha = 0.0F
        dialog.binding!!.content.alpha = 0.0F
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // fillAfter keeps the last frame, and the alpha values set afterwards keep both views
        // opaque once the animation is cleared.
        val fadeIn = AlphaAnimation(0.0F, 1.0F)
        fadeIn.duration = 500
        fadeIn.fillAfter = true
        //анимируем фрагмент
        dialog.binding!!.logo.startAnimation(fadeIn)
        dialog.binding!!.content.startAnimation(fadeIn)
        dialog.binding!!.logo.alpha = 1.0F
        dialog.binding!!.content.alpha = 1.0F
    }
}
