/*
 * Finishes a service deletion. The success flag and message are reported to AppMetrica under the
 * service's name, and the fragment then either shows the message when the deletion failed or
 * reloads when it succeeded. The method returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ServiceDeleteHandler implements TwoArgCallback {

    public final ServiceFragment fragment;

    public final ServiceItem item;

    public ServiceDeleteHandler(ServiceFragment fragment, ServiceItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object successArg, Object messageArg) {
        // Unboxing throws NullPointerException if successArg is null.
        boolean success = (Boolean) successArg;
        String message = (String) messageArg;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("view_services", item.getName());
        // Combines flag and message into one string. For example, false with "Timeout" gives
        // "false Timeout", and a null message gives "false null".
        linkedHashMap.put("delete_finish", success + " " + message);
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("click_services_delete_finish", MapsKt.toMap(linkedHashMap));
        if (!success) {
            fragment.showMessageWithCallback(message, null);
        } else {
            fragment.reload();
        }
        return Unit.INSTANCE;
    }
}
