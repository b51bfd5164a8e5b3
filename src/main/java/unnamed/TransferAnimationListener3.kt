/*
 * Fills the transfer dialog's result views and makes them visible when the animation starts.
 * Nothing happens on end or repeat.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog
import by.com.bratetra.lifego.models.sharing.TransferResultData

class TransferAnimationListener3(
        private val dialog: TransferDialog,
        private val transferResult: TransferResultData
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {
        with(dialog) {
            // binding must be non-null when the animation starts, or the !! throws.
            with(binding!!) {
                resultLayout.visibility = View.VISIBLE
                from.text = transferResult.from
                to.text = transferResult.to
                resultInfo.text = with(transferResult.message) {
                    // The with block just returns the message, so resultInfo gets it unchanged.
                    return@with this
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}

}
