package unnamed

import android.view.MotionEvent

/** Picks the touches that start a stroke: the finger put down. */
class StrokeState : UnaryFunction<MotionEvent, Boolean> {
    override fun invoke(event: MotionEvent): Boolean = event.action == MotionEvent.ACTION_DOWN
}
