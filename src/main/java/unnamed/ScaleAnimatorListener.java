/*
 * Scales a promotion list item evenly on both axes as an animator runs, using the animator's
 * current value as the scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PromotionAdapterDelegate.PromotionViewHolder holder;

    public ScaleAnimatorListener(PromotionAdapterDelegate.PromotionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Null checks through getClass(): a null animator or animated value throws
        // NullPointerException instead of scaling.
        animator.getClass();
        RecyclerView.ViewHolder holder1 = holder;

        View itemView1 = holder1.itemView;
        Object object1 = animator.getAnimatedValue();
        object1.getClass();
        // The value must be a Float, so the animator must be a float animator; an int value throws
        // ClassCastException. A value of 0.9 draws the item at 90% width and, below, 90% height.
        itemView1.setScaleX(((Float) object1));

        View itemView2 = holder1.itemView;
        Object object2 = animator.getAnimatedValue();
        object2.getClass();
        itemView2.setScaleY(((Float) object2));
    }
}
