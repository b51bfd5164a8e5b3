package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import by.com.bratetra.lifego.registration.views.EcoLRCanvasView

/** Hands every touch of the signature canvas to its motion stream and keeps the gesture. */
class TouchEventListener(val view: EcoLRCanvasView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        view.motionSubject.onNext(event)
        return true
    }
}
