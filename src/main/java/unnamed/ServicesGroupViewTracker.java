/*
 * The click callback for one service inside a service block. It receives coordinates, a service
 * code, a flag and a service type, and calls one of the adapter's two click handlers. The first
 * call sets the adapter's clickHandled, and later calls do nothing while it stays true. A regular
 * click also reports an analytics event naming the block and the service.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import kotlin.collections.MapsKt;
import by.com.bratetra.lifego.models.blocks.services.ServiceBlock;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ServicesGroupViewTracker implements Function5<Object, Object, Object, Object, Object, Unit> {
    public final ServiceBlockAdapter adapter;
    public final ServiceBlock serviceBlock;

    public ServicesGroupViewTracker(ServiceBlockAdapter serviceBlockAdapter, ServiceBlock serviceBlock) {
        this.adapter = serviceBlockAdapter;
        this.serviceBlock = serviceBlock;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int x = ((Integer) obj).intValue();
        int y = ((Integer) obj2).intValue();
        String serviceCode = (String) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        String serviceType = (String) obj5;
        // A null service code throws NullPointerException here, before any handler runs.
        serviceCode.getClass();
        ServiceBlockAdapter serviceBlockAdapter = this.adapter;
        if (!serviceBlockAdapter.clickHandled) {
            serviceBlockAdapter.clickHandled = true;
            // When the flag is set and type checking is off, the action click runs with no type.
            if (booleanValue && !serviceBlockAdapter.checkServiceType) {
                serviceBlockAdapter.onServiceActionClick.invoke(serviceCode, null);
            } else if (!booleanValue || !serviceBlockAdapter.checkServiceType || serviceType == null || serviceType.equals("Normal")) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("group_services", this.serviceBlock.getName());
                linkedHashMap.put("view_services", serviceCode);
                // The regular click handler always gets FALSE as its last argument, and it runs
                // before the event is reported.
                serviceBlockAdapter.onServiceClick.invoke(x, y, serviceCode, Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("click_services_group_view", MapsKt.toMap(linkedHashMap));
            } else {
                // When the flag is set, type checking is on and the type is anything but "Normal",
                // the action click receives that type.
                serviceBlockAdapter.onServiceActionClick.invoke(serviceCode, serviceType);
            }
        }
        return Unit.INSTANCE;
    }
}
