/*
 * Schedules a prize display when an animation starts. onAnimationStart posts
 * fragment.showPrize(prize) to the fragment's handler 3000 ms later, and skips it if that handler
 * is null. The cancel, repeat and end callbacks are empty, so cancelling leaves the posted call
 * pending.
 */
package unnamed

import android.animation.Animator
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import by.com.bratetra.ponyrog.models.PonyPrize

class PrizeAnimatorListener2(fragment: PonyNewFragment, prize: PonyPrize?) : Animator.AnimatorListener {
    private val fragment: PonyNewFragment
    private val prize: PonyPrize?

    init {
        this.fragment = fragment
        this.prize = prize
    }

    public override fun onAnimationStart(animation: Animator) {
        val handler = fragment.handler
        if (handler != null) handler.postDelayed({ fragment.showPrize(prize) }, 3000)
    }

    public override fun onAnimationCancel(animation: Animator) {
    }

    public override fun onAnimationRepeat(animation: Animator) {
    }

    public override fun onAnimationEnd(animation: Animator) {
    }
}
