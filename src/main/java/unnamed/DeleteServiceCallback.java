/*
 * When invoked with a service name and description, opens a delete-service confirmation dialog for
 * the stored service code. The dialog's result goes back to the fragment through a
 * FragmentInvoker3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;

public final class DeleteServiceCallback implements Function2 {
    public final ServiceFragment fragment;
    public final String serviceCode;

    public DeleteServiceCallback(String serviceCode, ServiceFragment serviceFragment) {
        this.serviceCode = serviceCode;
        this.fragment = serviceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        String description = (String) obj2;
        // These getClass() calls act as null checks. A null name, description or service code
        // throws NullPointerException before any dialog is built.
        name.getClass();
        description.getClass();
        ServiceFragment serviceFragment = this.fragment;
        FragmentInvoker3 fragmentInvoker3 = new FragmentInvoker3(serviceFragment, 1);
        String serviceCode = this.serviceCode;
        serviceCode.getClass();
        DeleteServiceDialog deleteServiceDialog = new DeleteServiceDialog();
        // The bundle starts from the factory's arguments and then gets the service code, name and
        // description under their own keys.
        Bundle createBundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
        createBundle.putString("ARG_SERV_CODE", serviceCode);
        createBundle.putString("ARG_NAME", name);
        createBundle.putString("ARG_DESC", description);
        // The result callback is a plain field set before show(), not a bundle entry. It routes
        // the dialog's result to the fragment through FragmentInvoker3 built with tag 1.
        deleteServiceDialog.onResultCallback = fragmentInvoker3;
        deleteServiceDialog.setArguments(createBundle);
        // Shown on the fragment's child fragment manager under the tag "delServ".
        deleteServiceDialog.show(serviceFragment.getChildFragmentManager(), "delServ");
        return Unit.INSTANCE;
    }
}
