/*
 * Scales a promotion row's view uniformly as a ValueAnimator runs.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScaleAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final PromotionAdapter.PromotionViewHolder holder;

    public ScaleAnimatorListener2(PromotionAdapter.PromotionViewHolder promotionViewHolder) {
        this.holder = promotionViewHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The animated value is cast to Float, so the animator must produce floats. Using the same
        // value for both axes keeps the scaling uniform.
        this.holder.itemView.setScaleX((Float) it.getAnimatedValue());
        this.holder.itemView.setScaleY((Float) it.getAnimatedValue());
    }
}
