package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.notifications.PushContent;

/**
 * A promotion push or dialog, once its promotion has loaded: the progress closes and the promotion's page
 * opens (a promotion that did not load opens nothing).
 */
public final class PushDelayedRunnable implements Runnable {
    public final Dialog dialog;
    public final PromotionItem item;
    public final NewMainActivity activity;
    public final PushContent pushContent;

    public PushDelayedRunnable(Dialog dialog, PromotionItem item, NewMainActivity activity) {
        this(dialog, item, activity, null);
    }

    public PushDelayedRunnable(Dialog dialog, PromotionItem item, NewMainActivity activity, PushContent pushContent) {
        this.dialog = dialog;
        this.item = item;
        this.activity = activity;
        this.pushContent = pushContent;
    }

    @Override
    public final void run() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (item != null) {
            PromotionDetailsFragment fragment = new PromotionDetailsFragment();
            Bundle args = new Bundle();
            args.putParcelable("ARG_PROMO", item);
            fragment.setArguments(args);
            AppUtils.replaceFragment(activity, fragment, true, true);
        }
    }
}
