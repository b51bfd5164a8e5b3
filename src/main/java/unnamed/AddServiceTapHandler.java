package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * The add-service dialog's top-up tap on the services screen: reports it and opens the pay choice
 * at the tapped point (as ServiceReportHandler does on the balance screen).
 */
public final class AddServiceTapHandler implements kotlin.jvm.functions.Function2 {
    public final ServiceFragment fragment;
    public final ServiceItem item;

    public AddServiceTapHandler(ServiceFragment fragment, ServiceItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x = (Integer) obj;
        int y = (Integer) obj2;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            AbstractMap map = new LinkedHashMap<>();
            map.put("view_services", item.getName());
            AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(map));
            BasePaymentFragment.showPayChoiceDialog(fragment, ((NewMainActivity) activity).getCurrentPhone(), x, y);
        }
        return Unit.INSTANCE;
    }
}
