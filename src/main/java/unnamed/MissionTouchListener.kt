package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * A pressed mission row shrinks a little and grows back when released; the tap itself goes on to
 * the row's click listener.
 */
class MissionTouchListener(private val holder: MissionItemDelegate.MissionViewHolder) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.scaleX = PRESSED_SCALE
                view.scaleY = PRESSED_SCALE
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> holder.createScaleAnimator().start()
        }
        return false
    }

    private companion object {
        const val PRESSED_SCALE = 0.97f
    }
}
