/*
 * Once the first animation ends, switches the Lottie view to shake.json, looping frames 32 to 92
 * forever. Removing all listeners first detaches this one, so the looping animation cannot start
 * it again.
 */
package unnamed

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class ShakeAnimationListener(val animationView: LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animationView.removeAllAnimatorListeners()
        animationView.setAnimation("shake.json")
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.repeatMode = LottieDrawable.RESTART
        animationView.setMinAndMaxFrame(32, 92)
        animationView.playAnimation()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}
