package app.res

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

/**
 * Reveals the view in a circle growing from (x, y) until it covers a screen of the given size,
 * then runs onEnd.
 */
fun revealCircular(view: View, x: Int, y: Int, size: Point, onEnd: () -> Unit) {
    val radius = hypot(size.x.toDouble(), size.y.toDouble()).toFloat()
    val animator = ViewAnimationUtils.createCircularReveal(view, x, y, 0f, radius)
    animator.duration = 400L
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }
    })
    view.visibility = View.VISIBLE
    animator.start()
}
