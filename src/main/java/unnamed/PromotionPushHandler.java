/*
 * Handles the promotion chosen in a dialog opened for a push notification. The dialog is always
 * dismissed. For a non-null item, an analytics event keyed by the push action is reported, and a
 * DispatchRunnable12 is scheduled on the activity's container view one second later. Unit is
 * returned in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.notifications.PushContent;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class PromotionPushHandler implements UnaryFunction {
    public final Dialog dialog;
    public final NewMainActivity activity;
    public final PushContent pushContent;

    public PromotionPushHandler(Dialog dialog, NewMainActivity activity, PushContent pushContent) {
        this.dialog = dialog;
        this.activity = activity;
        this.pushContent = pushContent;
    }

    @Override
    public final Object invoke(Object p0) {
        PromotionItem promotionItem = (PromotionItem) p0;
        int i = NewMainActivity.DEFAULT_TAB;
        // Dismissal comes before the null check, so a null item still closes the dialog.
        this.dialog.dismiss();
        if (promotionItem != null) {
            LinkedHashMap<String, String> eventParameters = new LinkedHashMap<>();
            String action = this.pushContent.getAction();
            // A null action is stored as the empty string, so Evam_id is always present in the
            // event.
            eventParameters.put("Evam_id", action == null ? "" : action);
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("Evam_push_open_action", MapsKt.toMap(eventParameters));

            NewMainActivity newMainActivity = this.activity;
            ActivityMainBinding binding = newMainActivity.binding;
            // Reading binding before it is assigned throws UninitializedPropertyAccessException
            // here, and the following throw null is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding.container).postDelayed(new DispatchRunnable12(1, newMainActivity, promotionItem), 1000L);
        }
        return Unit.INSTANCE;
    }
}
