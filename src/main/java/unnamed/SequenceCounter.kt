package unnamed

import android.view.MotionEvent

/** Picks the touches of one action (1 is MotionEvent.ACTION_UP: the finger lifted, the stroke ends). */
class SequenceCounter(val action: Int) : UnaryFunction<MotionEvent, Boolean> {
    override fun invoke(event: MotionEvent): Boolean = event.action == action
}
