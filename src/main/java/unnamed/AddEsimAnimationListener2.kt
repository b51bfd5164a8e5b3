/*
 * When the animation starts, shows the dialog's timer layout and swaps any timer already on the
 * dialog for a new, started AddEsimTimer.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog

internal class AddEsimAnimationListener2(
    val dialog: AddEsimDialog,
    val delaySeconds: Int?
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
        dialog.binding.timerLayout.visibility = View.VISIBLE
        // A null delay becomes 0, so the timer gets 0 ms.
        val delay = delaySeconds ?: 0
        // Cancelling first stops a repeated start from leaving an old timer running.
        if (dialog.timer != null) {
            dialog.timer?.cancel()
            dialog.timer = null
        }
        dialog.timer = AddEsimTimer(dialog, delay * 1000L).also { it.start() }
    }
}
