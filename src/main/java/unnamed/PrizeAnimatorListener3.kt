package unnamed

import android.animation.Animator
import android.view.View
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import by.com.bratetra.ponyrog.models.PonyPrize
import com.airbnb.lottie.LottieAnimationView

/**
 * Schedules the prize handling of the fragment when the animation starts and hides the animation view when it ends
 */
class PrizeAnimatorListener3(
    private val fragment: PonyNewFragment,
    private val prize: PonyPrize,
    private val animationView: LottieAnimationView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // The pop is scheduled 340 ms after the animation starts. If fragment.handler is null,
        // nothing is scheduled.
        fragment.handler?.postDelayed(
            { fragment.showPopSound(DELAY_WIN_STATUS_SHOW_POP, prize) },
            340L
        )
    }

    override fun onAnimationEnd(animation: Animator) {
        // A cancelled animator still reaches onAnimationEnd, so the view is hidden either way.
        animationView.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        // unused
    }

    override fun onAnimationRepeat(animation: Animator) {
        // unused
    }
}
