/*
 * When the win animation ends, builds a WinDialogFragment with status, money and prize arguments,
 * posts a DialogShowTask on the fragment's handler and then restarts the view model.
 */
package unnamed

import android.animation.Animator
import android.os.Bundle
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import by.com.bratetra.ponyrog.fragments.WinDialogFragment
import by.com.bratetra.ponyrog.models.PonyPrize
import com.airbnb.lottie.LottieAnimationView

class WinAnimationListener2(
    private val fragment: PonyNewFragment,
    private val status: String?,
    private val money: String?,
    private val prize: PonyPrize,
    private val animation: LottieAnimationView
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        // A win dialog that is still on screen is left alone
        if (fragment.winDialog != null && fragment.winDialog?.dialog != null
            && fragment.winDialog?.dialog?.isShowing == true
            && fragment.winDialog?.isRemoving == false
        ) {
            // The game still restarts in this branch, but no new dialog is created.
            fragment.viewModel.restart()
            return
        }
        val data = Bundle().apply {
            // Null status and money are stored as empty strings, so the dialog never receives null
            // for these keys.
            putString("ARG_STATUS", status ?: "")
            putString("ARG_MONEY", money ?: "")
            putParcelable("ARG_WIN", prize)
        }
        fragment.winDialog = WinDialogFragment()
        fragment.winDialog?.arguments = data
        // Only the dialog object is set here, and showing it is left to the posted task; when
        // handler is null, nothing is posted.
        fragment.handler?.post(DialogShowTask(animation, fragment))
        fragment.viewModel.restart()
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit

}
