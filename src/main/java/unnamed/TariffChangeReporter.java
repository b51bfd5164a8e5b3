/*
 * Callback that turns a tariff-change outcome and an optional message into AppMetrica events for
 * the tariff given at construction. The outcome "error" reports load_tariff_change_error and also
 * shows the message on the dashboard fragment. "errorRun" reports the same event without showing
 * anything. Any other outcome is itself sent as the event name.
 */
package unnamed;

import kotlin.collections.MapsKt;
import by.com.bratetra.lifego.fragments.DashboardFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class TariffChangeReporter implements TwoArgCallback {
    public final DashboardFragment fragment;
    public final String tariff;

    public TariffChangeReporter(DashboardFragment dashboardFragment, String tariff) {
        this.fragment = dashboardFragment;
        this.tariff = tariff;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String outcome = (String) obj;
        String message = (String) obj2;
        // A null outcome throws NullPointerException before any event is sent.
        outcome.getClass();
        boolean equals = outcome.equals("error");
        String tariff = this.tariff;
        String empty = "";
        if (equals) {
            String errorText = message != null ? message : empty;
            // LinkedHashMap keeps select_tariff ahead of error in the event attributes.
            AbstractMap map = new LinkedHashMap<>();
            map.put("select_tariff", tariff);
            map.put("error", errorText);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            AppMetrica.reportEvent("load_tariff_change_error", MapsKt.toMap(map));
            // The event has already been sent at this point. A null message is shown as an
            // empty string.
            errorText.getClass();
            this.fragment.showMessageWithCallback(errorText, null);
        } else if (outcome.equals("errorRun")) {
            // Same payload as the error branch, with a null message sent as an empty string, but
            // nothing is shown to the user.
            String errorText = message == null ? "" : message;
            AbstractMap map = new LinkedHashMap<>();
            map.put("select_tariff", tariff);
            map.put("error", errorText);
            kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
            AppMetrica.reportEvent("load_tariff_change_error", MapsKt.toMap(map));
        } else {
            // This branch puts message under select_tariff, not the stored tariff.
            LinkedHashMap map = InsetsPaddingListener.singletonMap("select_tariff", message);
            kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
            AppMetrica.reportEvent(outcome, MapsKt.toMap(map));
        }
        return kotlin.Unit.INSTANCE;
    }
}
