package unnamed

import android.view.MotionEvent

/** Picks the touches that extend a stroke: the finger moved. */
class PointCollector : UnaryFunction<MotionEvent, Boolean> {
    override fun invoke(event: MotionEvent): Boolean = event.action == MotionEvent.ACTION_MOVE
}
