/*
 * Only onAnimationEnd does anything; the start, cancel and repeat callbacks are empty. Animator
 * also calls onAnimationEnd after a cancel, so a cancelled run is rewound too.
 */
package unnamed

import android.animation.Animator

/**
 * Resets the animation frame when the animation ends
 */
class ResetFrameListener(val view: ItemFinCardParamBinding) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        view.animationView.frame = 0
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
