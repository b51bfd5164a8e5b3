/*
 * Runs when the win animation ends. It detaches all listeners from the Lottie view and cancels any
 * run still going. If a win dialog is already showing and not being removed, it only resets the
 * view model state. Otherwise it builds a new WinDialogFragment with status, balance and prize
 * arguments, posts a DialogShowTask to the fragment's handler and resets state.
 */
package unnamed

import android.animation.Animator
import android.os.Bundle
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import by.com.bratetra.ponyrog.fragments.WinDialogFragment
import by.com.bratetra.ponyrog.models.PonyPrize
import com.airbnb.lottie.LottieAnimationView
import unnamed.DialogShowTask as WinDialogRunnable

class WinAnimationListener(
    val fragment: PonyNewFragment,
    val prize: PonyPrize,
    val lottieView: LottieAnimationView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Listeners are removed before cancelAnimation, so the cancel cannot call back into this
        // listener.
        lottieView.removeAllAnimatorListeners()
        if (lottieView.isAnimating) {
            lottieView.cancelAnimation()
        }

        val viewModel = fragment.viewModel

        //выигрышь
        val status = viewModel.statusLiveData.value?.status?: ""
        val money = viewModel.statusLiveData.value?.balance?: ""


        if (fragment.winDialog != null && fragment.winDialog!!.dialog != null && (fragment.winDialog!!.dialog)!!.isShowing && !fragment.winDialog!!.isRemoving) {
            viewModel.resetState()
        } else {
            fragment.winDialog = WinDialogFragment()
            val args = Bundle()
            args.putString("ARG_STATUS", status)
            args.putString("ARG_MONEY", money)
            args.putParcelable("ARG_WIN", prize)
            fragment.winDialog!!.arguments = args
            // If the fragment's handler is null, nothing is posted and no dialog is shown, though
            // state is still reset.
            fragment.handler?.post(WinDialogRunnable(lottieView, fragment))
            viewModel.resetState()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
