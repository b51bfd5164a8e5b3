/*
 * Animator listener whose kind picks what to update; kind 0 scales a benefits list item, and any
 * other kind does nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.insets.Protection;
import androidx.recyclerview.widget.RecyclerView;

public final class SwitchingAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ SwitchingAnimatorUpdater(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder benefitsViewHolder = (BenefitsAdapter.BenefitsViewHolder) obj;
                valueAnimator.getClass();
                View itemView = benefitsViewHolder.itemView;
                // The animated value is cast to Float, so the animator must produce floats. The
                // same value goes to both scale X and Y so the item keeps its proportions; for
                // example, 0.5 halves both dimensions.
                itemView.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                benefitsViewHolder.itemView.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
