/*
 * Scales a header row uniformly on each frame of a ValueAnimator by copying the animated value to
 * both the X and Y scale of the row's view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final HeaderSectionAdapter.HeaderViewHolder holder;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        RecyclerView.ViewHolder viewHolder = this.holder;
        View view = viewHolder.itemView;
        // The animator must produce Float values, as ValueAnimator.ofFloat does; a null value
        // throws NullPointerException and any other type ClassCastException.
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        view.setScaleX(((Float) animatedValue).floatValue());
        View view2 = viewHolder.itemView;
        Object animatedValue2 = valueAnimator.getAnimatedValue();
        animatedValue2.getClass();
        view2.setScaleY(((Float) animatedValue2).floatValue());
    }

    public ScaleAnimationListener(HeaderSectionAdapter.HeaderViewHolder headerViewHolder) {
        this.holder = headerViewHolder;
    }
}
