/*
 * Two-argument callback for a promotion details screen. When the fragment is still attached to an
 * activity, it logs an add-balance click tagged with the promotion type. It then opens the payment
 * choice dialog for the current phone with the two received integers.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class PromotionAddBalanceListener implements TwoArgCallback {
    public final PromotionDetailsFragment fragment;
    public final String type;

    public PromotionAddBalanceListener(PromotionDetailsFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both arguments must be Integers, since a null or any other type throws before anything
        // is logged.
        int x = ((Integer) arg1).intValue();
        int y = ((Integer) arg2).intValue();
        PromotionDetailsFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so the click is ignored and only Unit is returned.
        if (activity != null) {
            LinkedHashMap map = InsetsPaddingListener.singletonMap("view_services", this.type);
            AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(map));
            // The host activity is cast to NewMainActivity to read the current phone, so any other
            // host activity throws ClassCastException.
            BasePaymentFragment.showPayChoiceDialog(fragment, ((NewMainActivity) activity).getCurrentPhone(), x, y);
        }
        return Unit.INSTANCE;
    }
}
