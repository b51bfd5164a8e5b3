/*
 * Handles the result of adding a service from ServiceFragment. It receives a success flag and a
 * message. On success it reports to AppMetrica, clears the fragment's addedService value, swaps in
 * a skeleton adapter and posts a delayed follow-up. On failure with a message it reports the error
 * and shows the message. On failure with an empty message it only clears the adapter's loading
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceAddCallback2 implements kotlin.jvm.functions.Function2 {
    public final ServiceFragment fragment;
    public final ServiceItem item;

    public ServiceAddCallback2(ServiceFragment serviceFragment, ServiceItem serviceItem) {
        this.fragment = serviceFragment;
        this.item = serviceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean success = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        ServiceFragment serviceFragment = this.fragment;
        // A failure with an empty message skips both analytics and the user message.
        if (success || message.length() != 0) {
            ServiceItem serviceItem = this.item;
            if (!success) {
                AbstractMap map = new LinkedHashMap<>();
                map.put("view_services", serviceItem.getName());
                map.put("error", message);
                AppMetrica.reportEvent("load_services_add_error", MapsKt.toMap(map));
                serviceFragment.showMessageWithCallback(message, null);
            } else {
                AbstractMap map = new LinkedHashMap<>();
                map.put("view_services", serviceItem.getName());
                AppMetrica.reportEvent("load_services_add_end_ok", MapsKt.toMap(map));
                // Posting null resets the view model's addedService value.
                serviceFragment.getViewModel29().addedService.postValue(null);
                ScreenLayoutBinding s = serviceFragment.binding;
                // The binding is a lateinit property; this throws if the view binding has not been
                // assigned.
                if (s == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A SkeletonAdapter replaces the list contents as soon as the add succeeds.
                s.recycler.setAdapter(new ServiceFragment.SkeletonAdapter());
                ScreenLayoutBinding s2 = serviceFragment.binding;
                if (s2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // DispatchRunnable11 is built with the fragment and kind 4, then run on the
                // container after 100 ms.
                s2.container.postDelayed(new DispatchRunnable11(serviceFragment, 4), 100L);
            }
        } else {
            serviceFragment.clearAdapterLoading();
        }
        return Unit.INSTANCE;
    }
}
