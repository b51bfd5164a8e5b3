/*
 * Runnable whose action depends on kind. Kind 0 cancels a ValueAnimator and starts a fresh scale
 * animator from a PromotionViewHolder. Any other kind delivers a Typeface to a
 * ResourcesCompat.FontCallback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DeferredRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ValueAnimator animator = (ValueAnimator) target;
                PromotionAdapterDelegate.PromotionViewHolder holder = (PromotionAdapterDelegate.PromotionViewHolder) payload;
                // Cancelling first keeps the old animator from running alongside the new one.
                animator.cancel();
                holder.createScaleAnimator().start();
                return;
            // Every nonzero kind takes this path, so target and payload must then be a
            // FontCallback and a Typeface.
            default:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) payload);
                return;
        }
    }
}
