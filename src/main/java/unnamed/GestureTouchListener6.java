/*
 * Hands every touch event to the wrapped GestureDetector and reports the detector's result as
 * whether the touch was consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener6 implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener6(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
