/*
 * Press effect for a benefits list item. On down, it runs a 150 ms quad-in animator from 1.0 to
 * 0.98. On up, it cancels that animator, starts the holder's scale animator and performs a click.
 * On cancel, it may post a delayed runnable instead.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;

public final class TouchScaleListener implements View.OnTouchListener {
    public final BenefitsAdapter.BenefitsViewHolder holder;
    private ValueAnimator shrink;

    public TouchScaleListener(BenefitsAdapter.BenefitsViewHolder benefitsViewHolder) {
        this.holder = benefitsViewHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ValueAnimator duration = ValueAnimator.ofFloat(1.0f, 0.98f).setDuration(150L);
        duration.addUpdateListener(new SwitchingAnimatorUpdater(this.holder, 0));
        duration.setInterpolator(new EasingInterpolator(Ease.QUAD_IN));
        int action = event.getAction();
        // A new animator is built on every event, but only the one from ACTION_DOWN is stored in
        // shrink. Later events reuse it so that cancel stops the running animator. If no down was
        // seen, the fresh unstarted animator is used.
        if (action == 0) shrink = duration; else if (shrink != null) duration = shrink;
        if (action != 0) {
            if (action != 1) {
                // Applies only on ACTION_CANCEL, when the item is not at full scale and the
                // holder's scale animator reports it has not started. Then the press animator and
                // holder are posted to run after 100 ms.
                if (action == 3 && this.holder.itemView.getScaleX() != 1.0f && !this.holder.createScaleAnimator().isStarted()) {
                    new Handler().postDelayed(new MultiActionRunnable(1, duration, this.holder), 100L);
                }
                return false;
            }
            duration.cancel();
            this.holder.createScaleAnimator().start();
            v.performClick();
            return false;
        }
        duration.start();
        // Consuming the down event keeps the rest of the gesture directed at this view.
        return true;
    }
}
