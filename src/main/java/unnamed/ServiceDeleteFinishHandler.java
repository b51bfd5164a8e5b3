/*
 * Completion callback for deleting a service. It logs the service name and the outcome to
 * AppMetrica, then reloads the services list on success or shows the message on failure.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceDeleteFinishHandler implements kotlin.jvm.functions.Function2 {
    public final EntMyServicesFragment fragment;
    public final MyServiceItemDtoV2 service;

    public ServiceDeleteFinishHandler(EntMyServicesFragment entMyServicesFragment, MyServiceItemDtoV2 myServiceItemDtoV2) {
        this.fragment = entMyServicesFragment;
        this.service = myServiceItemDtoV2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        String message = (String) obj2;
        boolean success = bool.booleanValue();
        AbstractMap map = new LinkedHashMap<>();
        map.put("view_services", this.service.getName());
        // The flag and the message are joined by a space, so false with "Timeout" is logged as
        // "false Timeout".
        map.put("delete_finish", success + " " + message);
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("click_services_delete_finish", MapsKt.toMap(map));
        // On success the list reloads whatever the message says. A failure with an empty message
        // does nothing after logging. The message is only dereferenced here on failure, so it must
        // be non-null in that case.
        if (success || message.length() != 0) {
            EntMyServicesFragment entMyServicesFragment = this.fragment;
            if (!success) {
                entMyServicesFragment.showMessageWithCallback(message, null);
            } else {
                entMyServicesFragment.getMyServicesViewModel().onReload();
            }
        }
        return Unit.INSTANCE;
    }
}
