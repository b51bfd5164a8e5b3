/*
 * Handles a two-integer callback from a promotion details screen. If the fragment is attached to
 * an activity, it reports a "click_services_add_up_balance" AppMetrica event built from the key
 * "view_services" and the stored source. It then opens the payment choice dialog for that
 * activity's current phone, passing both integers through unchanged.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class AddUpBalanceCallback implements TwoArgCallback {
    public final PromotionDetailsFragment fragment;
    public final String source;

    public AddUpBalanceCallback(PromotionDetailsFragment promotionDetailsFragment, String source) {
        this.fragment = promotionDetailsFragment;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null Integers. A null fails on unboxing and another type
        // fails on the cast, before the activity check runs.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        PromotionDetailsFragment promotionDetailsFragment = this.fragment;
        FragmentActivity activity = promotionDetailsFragment.getActivity();
        // When the fragment has no activity, nothing is reported or shown, but Unit.INSTANCE is still
        // returned.
        if (activity != null) {
            LinkedHashMap map = InsetsPaddingListener.singletonMap("view_services", this.source);
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(map));
            // The host activity must be a NewMainActivity. Any other host throws
            // ClassCastException here, after the event has already been reported.
            NewMainActivity newMainActivity = (NewMainActivity) activity;
            BasePaymentFragment.showPayChoiceDialog(promotionDetailsFragment, newMainActivity.getCurrentPhone(), intValue, intValue2, 8);
        }
        return Unit.INSTANCE;
    }
}
