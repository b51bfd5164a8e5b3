/*
 * Two-argument callback for the add-balance action of one service item. It reports an AppMetrica
 * event with the service name and opens the payment choice dialog, passing along the two integers
 * it receives.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceAddBalanceAction implements TwoArgCallback {

    public final EntMyServicesFragment fragment;
    public final MyServiceItemDtoV2 item;

    public ServiceAddBalanceAction(EntMyServicesFragment fragment, MyServiceItemDtoV2 item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integers; a null one throws NullPointerException when it is
        // unboxed.
        int x = (Integer) obj;
        int y = (Integer) obj2;
        EntMyServicesFragment fragment = this.fragment;
        // A fragment with no activity does nothing: no event and no dialog.
        if (fragment.getActivity() != null) {
            AbstractMap analyticParams = new LinkedHashMap();
            // The event has a single parameter, the item's name, under view_services.
            analyticParams.put("view_services", item.getName());
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(analyticParams));
            // x and y are forwarded as the third and fourth arguments, along with an empty string
            // and 8.
            BasePaymentFragment.showPayChoiceDialog(fragment, "", x, y, 8);
        }
        return Unit.INSTANCE;
    }
}
