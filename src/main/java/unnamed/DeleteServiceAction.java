/*
 * Builds and shows the service-deletion dialog when invoked as a zero-argument function. invoke()
 * first reports an AppMetrica event tagged with the service name. It then packs the anchor
 * coordinates, service code, name and description into the dialog's argument Bundle. A
 * ServiceClickHandler over the same fragment and service becomes the dialog's result callback, and
 * the dialog is shown through the fragment's child fragment manager. All inputs come from the
 * fields set at construction.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class DeleteServiceAction implements ZeroArgFunction {
    public final int anchorY;
    public final BalanceFragment fragment;
    public final ServiceItem service;
    public final String serviceCode;
    public final int anchorX;

    /**
     * anchorX and anchorY both go to createBundle under keys ARG_X and
     * ARG_Y.
     */
    public DeleteServiceAction(int anchorX, int anchorY, String serviceCode, ServiceItem service, BalanceFragment fragment) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.serviceCode = serviceCode;
        this.service = service;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The event map holds a single entry, keyed view_services, whose value is the service
        // name.
        AbstractMap<String, String> mutableMapOf = new LinkedHashMap<>();
        mutableMapOf.put("view_services", this.service.getName());
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("load_services_delete", MapsKt.toMap(mutableMapOf));
        String textTitle = this.service.getName();
        String description = this.service.getDescription();
        // A null description becomes an empty string, so ARG_DESC always gets a non-null String.
        if (description == null) {
            description = "";
        }
        String title = description;
        ServiceClickHandler clickHandler = new ServiceClickHandler(this.fragment, this.service, 0);
        String serviceCode = this.serviceCode;
        DeleteServiceDialog deleteServiceDialog = new DeleteServiceDialog();
        Bundle bundleCreateBundle = BundleFactory.createBundle(this.anchorX, this.anchorY, "ARG_X", "ARG_Y");
        bundleCreateBundle.putString("ARG_SERV_CODE", serviceCode);
        bundleCreateBundle.putString("ARG_NAME", textTitle);
        bundleCreateBundle.putString("ARG_DESC", title);
        // The callback is set before show(), so the handler is in place before the dialog appears.
        deleteServiceDialog.onResultCallback = clickHandler;
        deleteServiceDialog.setArguments(bundleCreateBundle);
        // The child fragment manager ties the dialog to this fragment, and the dialog is shown
        // under the tag delServ.
        deleteServiceDialog.show(this.fragment.getChildFragmentManager(), "delServ");
        return Unit.INSTANCE;
    }
}
