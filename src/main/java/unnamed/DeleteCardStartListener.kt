/*
 * When the removal animation starts, shows the dialog's result layout and sets the card number
 * text from the card's bin and post, joined by a masked middle. It then sets the title to the
 * card_removed string. The end and repeat callbacks do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog

class DeleteCardStartListener(private val dialog: DeleteCardDialog) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        val binding = dialog.binding
        binding.resultLayout.visibility = View.VISIBLE
        val textView = binding.cardNumberText
        PaymentDetailsDisplayFormatter.setJoinedText(dialog.card()?.bin, " • • • • ", dialog.card()?.post, textView)
        binding.titleText.text = dialog.getString(R.string.card_removed)
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
