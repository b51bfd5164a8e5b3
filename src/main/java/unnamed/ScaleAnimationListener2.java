/*
 * Animator listener that applies the animator's current value to both the X and Y scale of the
 * holder's item view, so the view scales uniformly in both directions.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScaleAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final MissionItemDelegate.MissionViewHolder holder;

    public ScaleAnimationListener2(MissionItemDelegate.MissionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        animator.getClass();
        // The animator must produce Float values: a null value throws at getClass and any other
        // type throws at the cast.
        Object scaleX = animator.getAnimatedValue();
        scaleX.getClass();
        this.holder.itemView.setScaleX(((float)(((Float)scaleX))));
        Object scaleY = animator.getAnimatedValue();
        scaleY.getClass();
        this.holder.itemView.setScaleY(((float)(((Float)scaleY))));
    }
}
