/*
 * Passes every touch on a view to a GestureDetector so it can recognize gestures.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener2 implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener2(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector's result is returned as is, so the view treats the touch as consumed only
        // when the detector handled it.
        return detector.onTouchEvent(motionEvent);
    }
}
