package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog

class BuyGameStartListener(private val dialog: BuyGameDialog, private val message: String) : Animation.AnimationListener {

    /**
     * The result views are shown and wired when the animation starts. End and repeat do nothing.
     * Close, message and continue get 0; the action button gets 1.
     */
    override fun onAnimationStart(animation: Animation?) {
        val binding = dialog.binding
        binding.resultLayout.visibility = View.VISIBLE
        binding.messageText.text = message
        binding.closeButton.setOnClickListener(CloseButtonClickListener(dialog, 0))
        binding.messageText.setOnClickListener(MessageClickListener(dialog, 0))
        binding.continueButton.setOnClickListener(ContinueButtonClickListener(dialog, 0))
        binding.actionButton.setOnClickListener(ActionClickListener(dialog, 1))
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
