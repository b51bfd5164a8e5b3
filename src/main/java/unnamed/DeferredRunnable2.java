package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Runnable with two branches picked by kind. The types of target and payload depend on kind, and a
 * mismatch throws ClassCastException.
 */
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
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ValueAnimator animator = (ValueAnimator) obj2;
                PromotionAdapterDelegate.PromotionViewHolder holder = (PromotionAdapterDelegate.PromotionViewHolder) obj;
                // The old animator is cancelled before the holder's scale animator starts, so the
                // two do not overlap.
                animator.cancel();
                holder.createScaleAnimator().start();
                return;
            default:
                // Any other kind delivers the typeface to the font callback.
                ((ResourcesCompat.FontCallback) obj2).onFontRetrieved((Typeface) obj);
                return;
        }
    }
}
