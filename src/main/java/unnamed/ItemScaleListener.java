/*
 * Animator listener that scales an item view uniformly to the animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ItemScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleItemAdapter.ItemViewHolder holder;

    public ItemScaleListener(ScaleItemAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, so this only works with a float ValueAnimator; 0.5
        // halves both axes about the view's pivot.
        this.holder.itemView.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.holder.itemView.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
