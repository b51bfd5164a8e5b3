package unnamed

import android.animation.Animator
import android.view.View
import by.com.bratetra.ponyrog.fragments.WinDialogFragment
import com.airbnb.lottie.LottieAnimationView

/**
 * The coin of the win dialog flying from the prize to the coin counter (anchor: its screen
 * position). When it lands, the counter counts up from index to totalCount in six steps.
 */
class PonetkaAnimatorListener(
    private val view: LottieAnimationView,
    private val anchor: IntArray,
    private val fragment: WinDialogFragment,
    private val stage: Int,
    private val index: Int,
    private val totalCount: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.animate().x(anchor[0].toFloat()).y(anchor[1].toFloat()).setDuration(animation.duration).start()
    }

    override fun onAnimationEnd(animation: Animator) {
        view.removeAllAnimatorListeners()
        view.visibility = View.GONE
        if (fragment.binding == null) return
        fragment.handle.post(CountUpRunnable(0, index.toDouble(), (totalCount - index) / 6.0, fragment, totalCount))
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
