package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

/**
 * The dashboard's autopayment edit: opens the delete-service dialog for the service with the
 * given name and description; its result goes to ServiceDeleteListener.
 */
public final class AutopayClickAction implements TwoArgCallback {
    public final DashboardFragment fragment;
    public final MyServiceItemDtoV2 service;

    public AutopayClickAction(DashboardFragment fragment, MyServiceItemDtoV2 service) {
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public final Object invoke(Object name, Object description) {
        String id = this.service.getId();
        DeleteServiceDialog deleteServiceDialog = new DeleteServiceDialog();
        Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
        bundle.putString("ARG_SERV_CODE", id == null ? "" : id);
        bundle.putString("ARG_NAME", (String) name);
        bundle.putString("ARG_DESC", (String) description);
        deleteServiceDialog.onResultCallback = new ServiceDeleteListener(this.fragment, this.service);
        deleteServiceDialog.setArguments(bundle);
        deleteServiceDialog.show(this.fragment.getChildFragmentManager(), "delServ");
        return Unit.INSTANCE;
    }
}
