package unnamed

import android.view.View
import android.view.animation.Animation
import app.ui.binding.DetailScreenBinding2
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog

class TariffDialogAnimationListener(private val dialog: ChangeTariffDialog) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // The view is made visible as the animation starts; end and repeat do nothing.
        dialog.binding.animatedView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}

/** The action section, which fades in once the tariff change has gone through. */
private val DetailScreenBinding2.animatedView: View get() = actionSection
