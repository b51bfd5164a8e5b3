/*
 * Reacts to the result of adding an entertainment service. On success it reports
 * load_services_add_end_ok with the service name and reloads the fragment's service list. On
 * failure with a message it reports load_services_add_error with the name and message, then shows
 * that message through the fragment. A failure with an empty message does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceLoadResultHandler implements TwoArgCallback {
    public final EntMyServicesFragment fragment;
    public final MyServiceItemDtoV2 service;

    public ServiceLoadResultHandler(EntMyServicesFragment myServicesFragment, MyServiceItemDtoV2 myServiceItemDtoV2) {
        this.fragment = myServicesFragment;
        this.service = myServiceItemDtoV2;
    }

    @Override
    public final Object invoke(Object successArg, Object messageArg) {
        boolean success = (Boolean) successArg;
        String text = (String) messageArg;
        // Example: (false, "") skips both branches, while (true, "") still reports and reloads,
        // because text is only checked when success is false.
        if (success || text.length() != 0) {
            MyServiceItemDtoV2 myServiceItemDtoV2 = this.service;
            if (success) {
                // The attributes are collected in a LinkedHashMap, so they keep insertion order
                // when toMap hands them to AppMetrica.
                AbstractMap createMapBuilder = new LinkedHashMap();
                createMapBuilder.put("view_services", myServiceItemDtoV2.getName());
                Unit instance = Unit.INSTANCE;
                AppMetrica.reportEvent("load_services_add_end_ok", MapsKt.toMap(createMapBuilder));
                this.fragment.getMyServicesViewModel().onReload();
            } else {
                AbstractMap createMapBuilder2 = new LinkedHashMap();
                createMapBuilder2.put("view_services", myServiceItemDtoV2.getName());
                createMapBuilder2.put("error", text);
                Unit instance1 = Unit.INSTANCE;
                AppMetrica.reportEvent("load_services_add_error", MapsKt.toMap(createMapBuilder2));
                this.fragment.showMessageWithCallback(text, null);
            }
        }
        return Unit.INSTANCE;
    }
}
