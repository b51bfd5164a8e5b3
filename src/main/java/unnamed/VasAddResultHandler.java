/*
 * Handles a success flag and a message. Success logs load_services_add_end_ok with the service id
 * and reloads the fragment's info. Failure with non-empty text logs load_services_add_error with
 * the id and message, then shows the message.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.text.TextUtils;

import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class VasAddResultHandler implements Function2 {
    public final VasInfoFragment fragment;
    public final String serviceId;

    public VasAddResultHandler(VasInfoFragment fragment, String serviceId) {
        this.fragment = fragment;
        this.serviceId = serviceId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unboxing makes a null flag throw NullPointerException.
        boolean success = (Boolean) o;
        String message = (String) o1;
        // The message must be non-null even on success, or getClass throws.
        message.getClass();

        VasInfoFragment fragment = this.fragment;
        String serviceId = this.serviceId;

        if (success) {
            LinkedHashMap map = InsetsPaddingListener.singletonMap("view_services", serviceId);
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("load_services_add_end_ok", MapsKt.toMap(map));
            fragment.loadInfo();
        } else if (!TextUtils.isEmpty(message)) {
            AbstractMap map = new LinkedHashMap<>();
            map.put("view_services", serviceId);
            map.put("error", message);
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("load_services_add_error", MapsKt.toMap(map));
            fragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
