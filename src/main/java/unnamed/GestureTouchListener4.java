package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener4 implements View.OnTouchListener {

    public final GestureDetector detector;

    public GestureTouchListener4(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        return this.detector.onTouchEvent(motionEvent);
    }
}
