/*
 * Reports a delete-service analytics event, then opens a confirmation dialog for one service. The
 * dialog is placed at the given x and y and receives the service code, name and description as
 * arguments. Its result goes to a ServiceDeleteHandler bound to the same fragment and service.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class DeleteServiceAction3 implements ZeroArgFunction {
    public final ServiceFragment fragment;
    public final int x;
    public final int y;
    public final ServiceItem service;
    public final String serviceCode;

    public DeleteServiceAction3(int x, int y, String serviceCode, ServiceItem service, ServiceFragment fragment) {
        this.serviceCode = serviceCode;
        this.service = service;
        this.fragment = fragment;
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // Insertion-ordered map holding a single entry, the service name under the view_services
        // key.
        AbstractMap map = new LinkedHashMap<>();
        map.put("view_services", this.service.getName());
        AppMetrica.reportEvent("load_services_delete", MapsKt.toMap(map));
        String name = this.service.getName();
        String description = this.service.getDescription();
        // A missing description becomes an empty string, so the dialog always gets a non-null
        // ARG_DESC.
        if (description == null) {
            description = "";
        }
        ServiceDeleteHandler serviceDeleteHandler = new ServiceDeleteHandler(this.fragment, this.service);
        String serviceCode = this.serviceCode;
        DeleteServiceDialog deleteServiceDialog = new DeleteServiceDialog();
        // The coordinates go in under ARG_X and ARG_Y, and the other three arguments are added to
        // the same bundle.
        Bundle createBundle = BundleFactory.createBundle(this.x, this.y, "ARG_X", "ARG_Y");
        createBundle.putString("ARG_SERV_CODE", serviceCode);
        createBundle.putString("ARG_NAME", name);
        createBundle.putString("ARG_DESC", description);
        // The result handler is set as a field on the dialog, not passed in the arguments bundle.
        deleteServiceDialog.onResultCallback = serviceDeleteHandler;
        deleteServiceDialog.setArguments(createBundle);
        // Shown through the child fragment manager, so the dialog is tied to this fragment, under
        // the tag delServ.
        deleteServiceDialog.show(this.fragment.getChildFragmentManager(), "delServ");
        return Unit.INSTANCE;
    }
}
