/*
 * Reports a delete analytics event for one of the user's services, then opens a
 * DeleteServiceDialog for it in the fragment's child fragment manager. A finish handler is
 * attached to receive the dialog's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ShowDeleteDialogTask implements ZeroArgFunction {
    public final EntMyServicesFragment fragment;
    public final MyServiceItemDtoV2 service;

    public ShowDeleteDialogTask(EntMyServicesFragment entMyServicesFragment, MyServiceItemDtoV2 myServiceItemDtoV2) {
        this.service = myServiceItemDtoV2;
        this.fragment = entMyServicesFragment;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        AbstractMap map = new LinkedHashMap<>();
        // The raw name is logged, so it may be null here even though the dialog later gets "" in
        // its place; toMap copies the map into a read-only one.
        map.put("view_services", this.service.getName());
        AppMetrica.reportEvent("load_services_delete", MapsKt.toMap(map));
        String id = this.service.getId();
        // Null id, name and description each become "", so the dialog's arguments never hold null
        // strings.
        if (id == null) {
            id = "";
        }
        String name = this.service.getName();
        if (name == null) {
            name = "";
        }
        String description = this.service.getDescription();
        if (description == null) {
            description = "";
        }
        EntMyServicesFragment entMyServicesFragment = this.fragment;
        ServiceDeleteFinishHandler serviceDeleteFinishHandler = new ServiceDeleteFinishHandler(entMyServicesFragment, this.service);
        DeleteServiceDialog deleteServiceDialog = new DeleteServiceDialog();
        Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
        bundle.putString("ARG_SERV_CODE", id);
        bundle.putString("ARG_NAME", name);
        bundle.putString("ARG_DESC", description);
        // The callback and arguments are set before show, so the dialog has both when it is
        // created; the tag "delServ" names it in the child fragment manager.
        deleteServiceDialog.onResultCallback = serviceDeleteFinishHandler;
        deleteServiceDialog.setArguments(bundle);
        deleteServiceDialog.show(entMyServicesFragment.getChildFragmentManager(), "delServ");
        return Unit.INSTANCE;
    }
}
