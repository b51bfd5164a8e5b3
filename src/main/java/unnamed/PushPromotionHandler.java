/*
 * Kotlin Function1 that takes a PromotionItem and schedules a PushDelayedRunnable on the
 * activity's binding container 1500 ms later. The runnable carries the dialog, item, activity and
 * push content, and invoke returns Unit at once without waiting.
 */
package unnamed;

import android.app.Dialog;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.notifications.PushContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushPromotionHandler implements Function1 {

    public final NewMainActivity activity;
    public final Dialog dialog;
    public final PushContent pushContent;

    public PushPromotionHandler(Dialog dialog, NewMainActivity activity,
                                PushContent pushContent) {
        this.activity = activity;
        this.dialog = dialog;
        this.pushContent = pushContent;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a PromotionItem or the cast throws ClassCastException; a null
        // passes the cast.
        PromotionItem item = (PromotionItem) p1;
        NewMainActivity activity = this.activity;
        ((FrameLayout) activity.getBinding().container).postDelayed(new PushDelayedRunnable(dialog, item, activity, pushContent), 1500L);
        return Unit.INSTANCE;
    }
}
