/*
 * Two-integer callback for a service shown on a VasInfoFragment. It records an add-up-balance
 * click in AppMetrica, with the service name under view_services. It then opens the pay choice
 * dialog for the current phone of the host activity and passes both integers through.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class VasAddUpBalanceAction implements TwoArgCallback {
    public final VasInfoFragment fragment;
    public final ServiceItem service;

    public VasAddUpBalanceAction(VasInfoFragment vasInfoFragment, ServiceItem serviceItem) {
        this.fragment = vasInfoFragment;
        this.service = serviceItem;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed, so a null argument throws NullPointerException.
        int x = ((Integer) obj).intValue();
        int y = ((Integer) obj2).intValue();
        VasInfoFragment vasInfoFragment = this.fragment;
        FragmentActivity activity = vasInfoFragment.getActivity();
        // Without an activity, neither the analytics event nor the dialog happens.
        if (activity != null) {
            AbstractMap abstractMap = new LinkedHashMap();
            abstractMap.put("view_services", this.service.getName());
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(abstractMap));
            // The cast requires the host activity to be a NewMainActivity.
            BasePaymentFragment.showPayChoiceDialog$default(vasInfoFragment, ((NewMainActivity) activity).getCurrentPhone(), x, y, 8);
        }
        return Unit.INSTANCE;
    }
}
