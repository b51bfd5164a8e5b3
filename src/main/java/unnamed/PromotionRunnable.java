package unnamed;

import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

/**
 * Delayed step of the promotion screen's scroll listener (PromotionOffsetListener): once the header
 * is scrolled away (kind 1) or fully collapsed (kind 2), the collapsed title fades in.
 */
public final class PromotionRunnable implements Runnable {
    public final PromotionDetailsFragment fragment;
    public final int kind;

    public PromotionRunnable(PromotionDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.fadeInContent();
    }
}
