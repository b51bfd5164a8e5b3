/*
 * Handles the outcome of deleting a service. It logs an AppMetrica event holding the service name
 * and the success flag joined to the message. It then reloads the fragment on success or shows the
 * message otherwise.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceDeleteResultHandler implements TwoArgCallback {

    public final ServiceFragment fragment;
    public final ServiceItem service;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean booleanValue = (boolean)o;
        final String str = (String)o2;
        // Calling getClass on a null message fails here with NullPointerException before anything
        // is logged.
        str.getClass();
        final AbstractMap hashMap = new LinkedHashMap();
        hashMap.put("view_services", this.service.getName());
        // e.g. a failure with message "Busy" is logged as "false Busy".
        hashMap.put("delete_finish", String.valueOf(booleanValue) + ' ' + str);
        final Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("click_services_delete_finish", kotlin.collections.MapsKt.toMap(hashMap));
        if (booleanValue) {
            this.fragment.reload();
        }
        else {
            this.fragment.showMessageWithCallback(str, null);
        }
        return Unit.INSTANCE;
    }

    public ServiceDeleteResultHandler(final ServiceFragment fragment, final ServiceItem service) {
        this.fragment = fragment;
        this.service = service;
    }
}
