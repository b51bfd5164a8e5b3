/*
 * Reacts only to the end of an animation. It posts a prize runnable to the fragment's handler at
 * once and a second runnable 340 ms later. Nothing is posted when the handler is null.
 */
package unnamed

import android.animation.Animator
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import by.com.bratetra.ponyrog.models.PonyPrize
import unnamed.DispatchingRunnable as PrizeRunnable

class PrizeAnimatorListener(
    private val fragment: PonyNewFragment,
    private val prize: PonyPrize
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        fragment.handler?.post(PrizeRunnable(2, fragment, prize))
        fragment.handler?.postDelayed(DispatchRunnable3(fragment, 1), 340L)
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

}
