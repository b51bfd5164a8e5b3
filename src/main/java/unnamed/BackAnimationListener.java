/*
 * Animator update listener whose kind picks the target. Kind 0 scales a ScaleHolder's item view,
 * and every other kind hands a ClippableRoundedCornerLayout and the animator to
 * MaterialMainContainerBackHelper.b.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class BackAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public BackAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder scaleHolder = (ScaleAdapter.ScaleHolder) this.target;
                // The same animated Float drives both X and Y, so the item scales evenly; a value
                // of 0.5 shrinks it to half size on both axes.
                scaleHolder.itemView.setScaleX((Float) valueAnimator.getAnimatedValue());
                scaleHolder.itemView.setScaleY((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                MaterialMainContainerBackHelper.b((ClippableRoundedCornerLayout) this.target, valueAnimator);
                return;
        }
    }
}
