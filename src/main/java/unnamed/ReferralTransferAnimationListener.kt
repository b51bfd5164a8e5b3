/*
 * Reveals the referral transfer dialog's result content as an animation starts, filling the amount
 * with the title and the message with the subtitle.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import app.ui.binding.ReferralTransferBinding
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog

class ReferralTransferAnimationListener(
    private val dialog: ReferralTransferDialog,
    private val title: String,
    private val subtitle: String
) : Animation.AnimationListener {
    /**
     * The content is shown and filled at the start, so it stays visible while the animation plays.
     */
    override fun onAnimationStart(animation: Animation?) {
        with(dialog) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.titleView.text = title
            binding.subtitleView.text = subtitle
        }
    }
    
    override fun onAnimationEnd(animation: Animation?) {}
    
    override fun onAnimationRepeat(animation: Animation?) {}
}

/** The result's amount and message, under the names the listener reads. */
private val ReferralTransferBinding.titleView get() = resultAmount
private val ReferralTransferBinding.subtitleView get() = resultMessage
