/*
 * Handles the result of deleting a service from the dashboard. It always reports an analytics
 * event first. It then resets the dashboard on success or shows the error message on failure.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceDeleteListener implements TwoArgCallback {
    public final DashboardFragment fragment;
    public final MyServiceItemDtoV2 service;

    public ServiceDeleteListener(DashboardFragment fragment,
                                 MyServiceItemDtoV2 myServiceItemDtoV2) {
        this.fragment = fragment;
        this.service = myServiceItemDtoV2;
    }

    @Override
    public final Object invoke(Object success_obj, Object message_obj) {
        final boolean success = (Boolean) success_obj;
        final String message = (String) message_obj;
        // A null message throws NullPointerException here, before the event is reported.
        message.getClass();
        final AbstractMap properties =
                new LinkedHashMap<>();
        properties.put("view_services", service.getName());
        // The success flag and the message joined by a space, for example "false Not allowed".
        properties.put("delete_finish", success + " " + message);
        AppMetrica.reportEvent("click_services_delete_finish", MapsKt.toMap(properties));
        // A failure with an empty message changes nothing on screen; only the event is sent.
        if (success || message.length() != 0) {
            final DashboardFragment dashboardFragment = this.fragment;
            if (!success) {
                dashboardFragment.showMessageWithCallback(message, null);
            } else {
                dashboardFragment.resetDashboard();
            }
        }
        return Unit.INSTANCE;
    }

}
