/*
 * Shows and hides the bottom bar of the promotion details screen as its app bar scrolls. At full
 * collapse it posts PromotionRunnable mode 2 after 500 ms, and at full expansion it hides the bar
 * at once. In between, the scroll offset as a percentage of the scroll range decides, and Counter2
 * caches that range.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PromotionDetailsFragment fragment;
    /**
     * count caches the total scroll range. A value of 0 means the range has not been read yet.
     */
    public final Counter2 scrollState;

    public PromotionOffsetListener(PromotionDetailsFragment promotionDetailsFragment, Counter2 counter) {
        this.fragment = promotionDetailsFragment;
        this.scrollState = counter;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        PromotionDetailsFragment promotionDetailsFragment = this.fragment;
        // The offset is negative while collapsing, so an absolute value equal to the range means
        // the bar is fully collapsed.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Handler handler = promotionDetailsFragment.handler;
            // handler is a late-initialised property. If it is still null, this throws
            // UninitializedPropertyAccessException naming "handler".
            if (handler != null) {
                handler.postDelayed(new PromotionRunnable(promotionDetailsFragment, 2), 500L);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }
        } else if (verticalOffset == 0) {
            promotionDetailsFragment.binding.getClass();
            if (promotionDetailsFragment.binding.bottomBar.getVisibility() == View.VISIBLE) {
                promotionDetailsFragment.binding.getClass();
                promotionDetailsFragment.binding.bottomBar.setVisibility(View.GONE);
            }
        } else {
            // The range is read only the first time a partial offset arrives, and later offsets
            // reuse the cached value.
            if (this.scrollState.count == 0) {
                this.scrollState.count = appBarLayout.getTotalScrollRange();
            }
            // Integer percentage, truncated. For example, offset -60 with range 200 gives 30,
            // which is above 20; offset -30 gives 15.
            int abs = (Math.abs(verticalOffset) * 100) / this.scrollState.count;
            // Above 20 percent, a bar that is not visible is shown through PromotionRunnable mode
            // 1 after 500 ms. A bar that is already visible is left unchanged.
            if (abs > 20) {
                promotionDetailsFragment.binding.getClass();
                if (promotionDetailsFragment.binding.bottomBar.getVisibility() != View.VISIBLE) {
                    Handler handler2 = promotionDetailsFragment.handler;
                    if (handler2 != null) {
                        handler2.postDelayed(new PromotionRunnable(promotionDetailsFragment, 1), 500L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                }
            }
            // At 20 percent or less, including exactly 20, a visible bar is set to GONE
            // immediately.
            if (abs <= 20) {
                promotionDetailsFragment.binding.getClass();
                if (promotionDetailsFragment.binding.bottomBar.getVisibility() == View.VISIBLE) {
                    promotionDetailsFragment.binding.getClass();
                    promotionDetailsFragment.binding.bottomBar.setVisibility(View.GONE);
                }
            }
        }
    }
}
