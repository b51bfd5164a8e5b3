/*
 * Passes each touch event on a view to the given GestureDetector and returns its result, which
 * tells the view whether the event was consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener3 implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public GestureTouchListener3(GestureDetector detector) {
        this.detector = detector;
    }

    public final GestureDetector detector;
}
