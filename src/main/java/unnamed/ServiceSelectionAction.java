/*
 * Opens the add-service dialog for a service picked on the balance screen. It looks up the service
 * code in the balances view model's current service group, shows a no-service-code message when
 * the code is empty or not found, and otherwise reports an AppMetrica event. On the found path it
 * then opens AddServiceDialog with the anchor position, name, description and active flag, wired
 * to add, report and close callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ServiceSelectionAction implements FiveArgFunction {
    public final BalanceFragment fragment;

    public ServiceSelectionAction(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object anchorXValue, Object anchorYValue, Object serviceCodeValue, Object flag) {
        int anchorX = (Integer) anchorXValue;
        int anchorY = (Integer) anchorYValue;
        String serviceCode = (String) serviceCodeValue;
        ((Boolean) flag).getClass();
        serviceCode.getClass();
        BalanceFragment fragment = this.fragment;
        // Reads the LiveData's current value, which is null before any service group has loaded.
        ServiceGroupBlock value = fragment.getBalancesViewModel().getServiceGroupData().getValue();
        List<ServiceItem> serviceItems;
        ServiceItem item;
        if (value != null && (serviceItems = value.getServiceItems()) != null) {
            Iterator iterator = ((Iterable) serviceItems).iterator();
            Object match;
            // Linear search for the first item whose id equals serviceCode; match ends as null
            // when the list runs out. For example, with ids ["a","b"] and code "b", the second
            // item is returned.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ServiceItem) match).getId(), serviceCode));
            item = (ServiceItem) match;
        } else {
            item = null;
        }
        // Either check alone is enough to show the message and skip the dialog.
        if (serviceCode.length() == 0 || item == null) {
            String string = fragment.getString(by.com.bratetra.lifego.R.string.no_service_code);
            string.getClass();
            fragment.showMessageWithCallback(string, null);
        } else {
            AbstractMap map = new LinkedHashMap<>();
            map.put("view_services", item.getName());
            Unit unit = Unit.INSTANCE;
            // The event carries the chosen service's name under "view_services".
            AppMetrica.reportEvent("load_services_add", MapsKt.toMap(map));
            String name = item.getName();
            String description = item.getDescription();
            // A null description becomes "" so the dialog always receives a string.
            String safeDescription = description == null ? "" : description;
            String string = fragment.requireArguments().getString("ARG_CODE");
            // Active only when the fragment has no "ARG_CODE" argument (or an empty one) and the
            // item has status data; for example, "ARG_CODE" of "x" makes it false whatever the
            // status.
            boolean active = (string == null || string.length() == 0) && item.getStatusData() != null;
            ServiceAddCallback addCallback = new ServiceAddCallback(fragment, item);
            ServiceReportHandler reportHandler = new ServiceReportHandler(fragment, item, 0);
            // The close callback gets the same anchor, code and item, so closing the dialog can
            // reuse them.
            DeleteServiceAction deleteAction = new DeleteServiceAction(anchorX, anchorY, serviceCode, item, fragment);
            name.getClass();
            AddServiceDialog dialog = new AddServiceDialog();
            Bundle bundle = BundleFactory.createBundle(anchorX, anchorY, "ARG_X", "ARG_Y");
            bundle.putString("ARG_SERV_CODE", serviceCode);
            bundle.putString("ARG_NAME", name);
            bundle.putString("ARG_DESC", safeDescription);
            bundle.putBoolean("ARG_ACTIVE", active);
            dialog.onResultCallback = addCallback;
            dialog.onTapCallback = reportHandler;
            // All three callbacks are set before show(), so they are in place when the dialog
            // appears.
            dialog.onCloseCallback = deleteAction;
            dialog.setArguments(bundle);
            dialog.show(fragment.getChildFragmentManager(), "addServ");
        }
        return Unit.INSTANCE;
    }
}
