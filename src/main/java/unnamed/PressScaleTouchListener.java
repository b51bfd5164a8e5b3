/*
 * Touch listener for a promotion item that shrinks it slightly while pressed and, on release, runs
 * the holder's scale animation and performs a click. A cancelled press is handled with a delayed
 * task.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;

public final class PressScaleTouchListener implements View.OnTouchListener {
    public final PromotionAdapterDelegate.PromotionViewHolder viewHolder;
    private ValueAnimator shrink;

    public PressScaleTouchListener(PromotionAdapterDelegate.PromotionViewHolder promotionViewHolder) {
        this.viewHolder = promotionViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        // Every call builds a new 150 ms animator from scale 1.0 to 0.98 with quad-in easing. Only
        // the one made on a down event is kept.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.98f});
        ofFloat.setDuration(150);
        ofFloat.addUpdateListener(new ScaleAnimatorListener(this.viewHolder));
        ofFloat.setInterpolator(new EasingInterpolator(Ease.QUAD_IN));
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and stores the new animator. Later events reuse that stored
        // shrink animator, if there is one, so cancel and the delayed task act on the running
        // animation.
        if (action == 0) shrink = ofFloat; else if (shrink != null) ofFloat = shrink;
        if (action != 0) {
            if (action == 1) {
                ofFloat.cancel();
                this.viewHolder.createScaleAnimator().start();
                view.performClick();
            } else if (action == 3 && this.viewHolder.itemView.getScaleX() != 1.0d && !this.viewHolder.createScaleAnimator().isStarted()) {
                // On ACTION_CANCEL, if the item is still scaled and the holder's animator is not
                // running, the deferred task gets the shrink animator after 100 ms.
                new Handler().postDelayed(new DeferredRunnable2(0, ofFloat,viewHolder), 100);
            }
        } else {
            ofFloat.start();
            // Returning true for the down event keeps the later move, up and cancel events coming
            // to this listener. All other actions return false.
            return true;
        }
        return false;
    }
}
