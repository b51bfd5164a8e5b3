/*
 * Copies each animation frame's float value to the item view's X and Y scale, so it scales
 * uniformly.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScaleAnimatorListener3 implements ValueAnimator.AnimatorUpdateListener {
    public final MissionItemDelegate.MissionViewHolder holder;

    public ScaleAnimatorListener3(MissionItemDelegate.MissionViewHolder missionViewHolder) {
        this.holder = missionViewHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values. Any other type makes this cast throw.
        this.holder.itemView.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.holder.itemView.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
