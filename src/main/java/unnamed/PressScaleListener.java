/*
 * Gives a view a press effect. On touch down the view shrinks to 97% around a pivot at half its
 * width and 80% of its height. On up or cancel it grows back over 500 ms, and on up it also fires
 * performClick.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Pivot type 1 means relative to the view's own size. fillAfter keeps the view shrunk
        // until the release animation replaces it.
        final Animation scale = new ScaleAnimation(1.0f, 0.97f, 1.0f, 0.97f, 1, 0.5f, 1, 0.8f);
        scale.setDuration(500L);
        scale.setFillAfter(true);
        final Animation scale2 = new ScaleAnimation(0.97f, 1.0f, 0.97f, 1.0f, 1, 0.5f, 1, 0.8f);
        scale2.setDuration(500L);
        scale2.setFillAfter(true);
        final int action = motionEvent.getAction();
        // Only down returns true, which keeps the rest of the gesture's events coming. Up (1) and
        // cancel (3) return false, and every other action returns false untouched.
        if (action != 0) {
            if (action == 1) {
                scale.cancel();
                // Clearing the running shrink before starting scale2 makes the view grow back from
                // 0.97 without a jump.
                view.clearAnimation();
                view.startAnimation(scale2);
                view.performClick();
            }
            else {
                if (action != 3) {
                    return false;
                }
                scale.cancel();
                view.clearAnimation();
                view.startAnimation(scale2);
            }
        }
        else {
            view.startAnimation(scale);
            return true;
        }
        return false;
    }
}
