/*
 * Touch listener for a header item's press effect. DOWN shrinks the view from scale 1.0 to 0.98
 * over 150 ms with quad-in easing. UP cancels that shrink, starts the holder's own scale animator
 * and performs a click. CANCEL schedules a reset 100 ms later if the view is still scaled.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;

public final class PressScaleTouchListener2 implements View.OnTouchListener {
    public final HeaderSectionAdapter.HeaderViewHolder viewHolder;
    /**
     * Holds the animator started on DOWN, so that later events of the same gesture act on the
     * shrink that is running.
     */
    private ValueAnimator shrink;

    public PressScaleTouchListener2(HeaderSectionAdapter.HeaderViewHolder vh) {
        viewHolder = vh;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        HeaderSectionAdapter.HeaderViewHolder vh = viewHolder;
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.98f).setDuration(150L);
        animator.addUpdateListener(new ViewScaleUpdater(vh, 1));
        animator.setInterpolator(new EasingInterpolator(Ease.QUAD_IN));
        int action = motionEvent.getAction();
        // A new animator is built for every event. For any action other than DOWN, the one stored
        // on DOWN replaces it once a DOWN has been seen.
        if (action == 0) shrink = animator; else if (shrink != null) animator = shrink;
        if (action != 0) {
            if (action != 1) {
                // CANCEL resets only when the view is still scaled and the holder's restore
                // animator has not started. This avoids a second reset on top of one already
                // running.
                if (action == 3 && vh.itemView.getScaleX() != 1.0f && !vh.createScaleAnimator().isStarted()) {
                    new Handler().postDelayed(new ScaleResetRunnable(0, animator, vh), 100L);
                }
            } else {
                animator.cancel();
                vh.createScaleAnimator().start();
                view.performClick();
            }
        } else {
            animator.start();
            // Returning true on DOWN keeps the rest of the gesture coming to this listener. All
            // other actions return false.
            return true;
        }
        return false;
    }
}
