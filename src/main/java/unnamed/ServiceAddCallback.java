/*
 * Handles the result of adding a service on a payment screen: a success flag and an error message.
 * A success reports an analytics event and navigates back. A failure with a message reports an
 * error event and shows that message. A failure with an empty message does nothing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ServiceAddCallback implements Function2<Object, Object, Unit> {
    public final BasePaymentFragment fragment;
    public final ServiceItem service;

    public ServiceAddCallback(BasePaymentFragment fragment, ServiceItem service) {
        this.fragment = fragment;
        this.service = service;
    }

    /** For a service known by its code alone: the events carry no service name. */
    public ServiceAddCallback(BasePaymentFragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Unit invoke(Object o, Object s) {

        boolean success = (Boolean) o;
        String error = (String) s;
        // The message must not be null even on success, because getClass() throws
        // NullPointerException for null.
        error.getClass();

        // Worked cases: (true, "") and (true, "x") both count as success, (false, "x") counts as
        // an error, and (false, "") skips everything.
        if (success || error.length() != 0) {
            BasePaymentFragment fragment = this.fragment;
            ServiceItem service = this.service;

            if (!success) {
                LinkedHashMap errorParams = new LinkedHashMap();
                // view_services is null when the callback was built without a service, so the
                // event still goes out without a name.
                errorParams.put("view_services", service != null ? service.getName() : null);
                errorParams.put("error", error);
                Unit errorUnit = Unit.INSTANCE;
                AppMetrica.reportEvent("load_services_add_error", MapsKt.toMap(errorParams));
                // The message is shown with a null callback, so dismissing it triggers no
                // follow-up action.
                fragment.showMessageWithCallback(error, null);
            } else {
                LinkedHashMap successParams = new LinkedHashMap();
                successParams.put("view_services", service != null ? service.getName() : null);
                Unit successUnit = Unit.INSTANCE;
                AppMetrica.reportEvent("load_services_add_end_ok", MapsKt.toMap(successParams));
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Leaving via onBackPressed closes the add-service screen after success; with
                    // no attached activity, the event is reported and the screen stays.
                    activity.onBackPressed();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
