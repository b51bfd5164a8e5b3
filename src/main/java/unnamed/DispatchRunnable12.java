/*
 * When run, opens a PromotionDetailsFragment for the stored promotion inside the stored
 * NewMainActivity. The switch has only a default branch, so kind never changes what happens.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;

import java.util.ArrayList;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object issue, card;

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object card = this.card;
        final Object issue = this.issue;
        switch (kind) {
            default: {
                final NewMainActivity activity = (NewMainActivity)issue;
                final PromotionItem item = (PromotionItem)card;
                final int defaultTab = NewMainActivity.DEFAULT_TAB;
                final Fragment promotionDetailsFragment = new PromotionDetailsFragment();
                final Bundle bundle = new Bundle();
                // The item travels as a Parcelable, so anything reading these arguments must use
                // the key ARG_PROMO.
                bundle.putParcelable("ARG_PROMO", item);
                promotionDetailsFragment.setArguments(bundle);
                // The true flag is passed on to AppUtils.replaceFragment, which decides its
                // effect.
                AppUtils.replaceFragment(activity, promotionDetailsFragment, true);
                return;
            }
        }
    }

    /**
     * issue must be a NewMainActivity and card a PromotionItem, or run fails on its casts.
     */
    public DispatchRunnable12(final int kind, final Object issue, final Object card) {
        this.kind = kind;
        this.issue = issue;
        this.card = card;
    }
}
