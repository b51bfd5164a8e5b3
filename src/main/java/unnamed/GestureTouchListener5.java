/*
 * Touch listener that forwards each event to one GestureDetector and returns its answer, so the
 * view consumes only the events the detector handles.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener5 implements View.OnTouchListener {
    public GestureTouchListener5(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    public final GestureDetector gestureDetector;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
