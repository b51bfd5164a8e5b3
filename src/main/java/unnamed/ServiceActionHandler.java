/*
 * Handles a tap on a service in the services screen. From tap coordinates, a service code and a
 * flag, it finds the matching ServiceItem in the view model's current group and opens either a
 * delete dialog or an add dialog at the tap position. Each path first reports an AppMetrica event
 * with the service name, then builds the dialog's argument Bundle and assigns callbacks that hold
 * the fragment and the found service. A blank code, or one not in the group, clears the adapter's
 * loading state and shows the no_service_code message instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

public final class ServiceActionHandler implements FiveArgFunction {
    public final ServiceFragment fragment;

    public ServiceActionHandler(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive boxed: two Integers for the tap position, the code String and a
        // Boolean. A null in any of them throws NullPointerException on unboxing or getClass.
        int x = ((Integer) p0).intValue();
        int y = ((Integer) p1).intValue();
        String serviceCode = (String) p2;
        boolean isAdd = ((Boolean) p3).booleanValue();

        serviceCode.getClass();

        ServiceFragment fragment = this.fragment;

        // Linear search by id over the group's current items; the first match wins, and a null
        // group or list leaves service null.
        ServiceGroupBlock group = fragment.getViewModel29().serviceGroup.getValue();
        ServiceItem service = null;

        if (group != null) {
            List list = group.getServiceItems();
            if (list != null) {
                for (Object item : (Iterable) list) {
                    if (Intrinsics.areEqual(((ServiceItem) item).getId(), serviceCode)) {
                        service = (ServiceItem) item;
                        break;
                    }
                }
            }
        }

        // An empty code is rejected even if some item has an empty id.
        if (serviceCode.length() == 0 || service == null) {
            fragment.clearAdapterLoading();
            String error = fragment.getString(by.com.bratetra.lifego.R.string.no_service_code);
            error.getClass();
            fragment.showMessageWithCallback(error, null);
            return Unit.INSTANCE;
        }

        // A true flag takes the delete path, reported as load_services_delete and shown under the
        // delServ tag.
        if (isAdd) {
            LinkedHashMap params = new LinkedHashMap();
            params.put("view_services", service.getName());
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent(
                    "load_services_delete",
                    MapsKt.toMap(params)
            );

            String name = service.getName();
            String desc = service.getDescription();
            if (desc == null) desc = "";

            ServiceDeleteResultHandler callback =
                    new ServiceDeleteResultHandler(fragment, service);

            // A service without a name throws here, before the dialog is built; only the
            // description defaults to an empty string.
            name.getClass();

            DeleteServiceDialog dialog = new DeleteServiceDialog();

            Bundle args = BundleFactory.positionBundle(x, y, "ARG_X", "ARG_Y");
            args.putString("ARG_SERV_CODE", serviceCode);
            args.putString("ARG_NAME", name);
            args.putString("ARG_DESC", desc);

            dialog.onResultCallback = callback;
            dialog.setArguments(args);
            dialog.show(fragment.getChildFragmentManager(), "delServ");

        } else {
            LinkedHashMap params = new LinkedHashMap();
            params.put("view_services", service.getName());
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent(
                    "load_services_add",
                    MapsKt.toMap(params)
            );

            String name = service.getName();

            String desc = service.getDescription();
            if (desc == null) desc = "";

            // ARG_ACTIVE is true only when the fragment was opened without a service code and the
            // service has status data. For example, an empty args code with non-null status gives
            // true, and any non-empty args code gives false.
            boolean isActive =
                    fragment.getArgs().serviceCode.length() == 0 &&
                            service.getStatusData() != null;

            ServiceAddCallback2 result =
                    new ServiceAddCallback2(fragment, service);

            AddServiceTapHandler close =
                    new AddServiceTapHandler(fragment, service);

            // Only this callback receives the tap position and the code, along with the service
            // and the fragment.
            DeleteServiceAction3 delete =
                    new DeleteServiceAction3(x, y, serviceCode, service, fragment);

            name.getClass();

            AddServiceDialog dialog = new AddServiceDialog();

            Bundle args = BundleFactory.positionBundle(x, y, "ARG_X", "ARG_Y");
            args.putString("ARG_SERV_CODE", serviceCode);
            args.putString("ARG_NAME", name);
            args.putString("ARG_DESC", desc);
            args.putBoolean("ARG_ACTIVE", isActive);

            dialog.onResultCallback = result;
            dialog.onTapCallback = close;
            dialog.onCloseCallback = delete;

            dialog.setArguments(args);
            // The add path uses the addServ tag, which differs from the delServ tag of the delete
            // path.
            dialog.show(fragment.getChildFragmentManager(), "addServ");
        }

        return Unit.INSTANCE;
    }
}
