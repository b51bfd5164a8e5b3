/*
 * Given a service name and description, opens a DeleteServiceDialog in the fragment's child
 * fragment manager under the tag "delServ". The item's id, the name and the description go into
 * the dialog's arguments. A ServiceDeleteCallback bound to the fragment becomes its delete
 * listener.
 */
package unnamed;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

public final class DeleteServiceAction2 implements TwoArgCallback {
    public final MyServiceItemDtoV2 item;

    public final EntMyServicesFragment fragment;

    @Override
    public final Object invoke(Object a1, Object a2) {
        String name = (String)a1;
        String description = (String)a2;
        String id = this.item.getId();
        // A null id becomes an empty service code, so the dialog always receives a non-null
        // string.
        String serviceCode = id == null ? "" : id;
        EntMyServicesFragment fragment = this.fragment;
        ServiceDeleteCallback callback = new ServiceDeleteCallback(fragment, 0);
        DeleteServiceDialog dialog = new DeleteServiceDialog();
        Bundle bundle = BundleFactory.create(0, 0, "ARG_X", "ARG_Y");
        bundle.putString("ARG_SERV_CODE", serviceCode);
        bundle.putString("ARG_NAME", name);
        bundle.putString("ARG_DESC", description);
        dialog.deleteListener = callback;
        dialog.setArguments(bundle);
        dialog.show(fragment.getChildFragmentManager(), "delServ");
        // Returns the shared VoidResult instance; the caller gets no data back.
        return VoidResult.INSTANCE;
    }

    public DeleteServiceAction2(EntMyServicesFragment input2, MyServiceItemDtoV2 input1) {
        this.item = input1;
        this.fragment = input2;
    }

}
