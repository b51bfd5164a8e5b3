/*
 * Zero-argument action that opens the add-eSIM dialog over a VAS info fragment. It passes the x
 * and y values and an optional service code as dialog arguments, and wires two callbacks that both
 * refer back to the fragment.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

public final class EsimDialogLauncher implements ZeroArgFunction {
    public final int x;
    public final int y;
    public final String serviceCode;
    public final VasInfoFragment fragment;

    /**
     * Parameter order differs from field order: the fragment comes before the service code.
     */
    public EsimDialogLauncher(int x, int y, VasInfoFragment vasInfoFragment, String serviceCode) {
        this.x = x;
        this.y = y;
        this.serviceCode = serviceCode;
        this.fragment = vasInfoFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActionHandler6 fragmentActionHandler6 = new FragmentActionHandler6(this.fragment, 2);
        PaymentActionFunction paymentActionFunction = new PaymentActionFunction(this.fragment, this.serviceCode, 0);
        String servCode = this.serviceCode;
        AddEsimDialog addEsimDialog = new AddEsimDialog();
        Bundle b = BundleFactory.createBundle(this.x, this.y, "ARG_X", "ARG_Y");
        // An empty service code is left out of the arguments entirely rather than stored as an
        // empty string.
        if (servCode.length() > 0) {
            b.putString("ARG_SERV_CODE", servCode);
        }
        addEsimDialog.resultCallback = fragmentActionHandler6;
        addEsimDialog.dimensionCallback = paymentActionFunction;
        addEsimDialog.setArguments(b);
        VasInfoFragment vasInfoFragment = this.fragment;
        // The dialog is shown through the fragment's child fragment manager, so it is tied to that
        // fragment, under the tag addServ.
        addEsimDialog.show(vasInfoFragment.getChildFragmentManager(), "addServ");
        return Unit.INSTANCE;
    }
}
