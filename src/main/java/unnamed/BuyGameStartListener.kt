/*
 * When the animation starts, reveals the buy dialog's result layout with the given message and
 * wires the close, message, continue and action clicks. The end and repeat callbacks do nothing.
 * ContinueButtonClickListener reverses the reveal by hiding the result layout and showing the
 * bottom panel again.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog
import unnamed.ClickHandler as CloseButtonClickListener
import unnamed.ClickListener5 as MessageClickListener

class BuyGameStartListener(private val dialog: BuyGameDialog, private val message: String) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        // With no binding, nothing is shown and no click handler is set.
        val binding = dialog.binding ?: return
        binding.resultLayout.visibility = View.VISIBLE
        binding.messageText.text = message
        binding.closeButton.setOnClickListener(CloseButtonClickListener(dialog, 0))
        binding.messageText.setOnClickListener(MessageClickListener(dialog, 0))
        binding.continueButton.setOnClickListener(ContinueButtonClickListener(dialog, 0))
        // The action button gets kind 1, while the other three handlers get kind 0.
        binding.actionButton.setOnClickListener(ClickActionListener6(dialog, 1))
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}

/** The result's "back" button: the purchase conditions are shown again. kind 0: the buy dialog. */
class ContinueButtonClickListener(private val dialog: BuyGameDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no binding, the click is ignored.
        val binding = dialog.binding ?: return
        binding.resultLayout.visibility = View.GONE
        binding.bottomPanel.visibility = View.VISIBLE
    }
}
