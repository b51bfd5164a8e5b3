/*
 * A no-argument action that opens an AddEsimDialog over a PromotionDetailsFragment. It passes the
 * two stored ints and the service code as dialog arguments. It wires an EsimResultHandler as the
 * result callback and a PromotionAddBalanceListener as the dimension callback, both bound to the
 * same fragment.
 */
package unnamed;

import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import kotlin.Unit;

public final class AddEsimLauncher implements ZeroArgFunction {
    public final PromotionDetailsFragment fragment;
    public final int firstArg;
    public final int secondArg;
    public final String serviceCode;

    public AddEsimLauncher(int firstArg, int secondArg, String code, PromotionDetailsFragment frag) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.serviceCode = code;
        this.fragment = frag;
    }

    @Override
    public final Object invoke() {
        PromotionDetailsFragment details = this.fragment;

        EsimResultHandler resultCb = new EsimResultHandler(details);
        PromotionAddBalanceListener addBalCb = new PromotionAddBalanceListener(details, serviceCode);

        String servCode = serviceCode;
        // Throws NullPointerException for a null code before any dialog is built.
        servCode.getClass();

        AddEsimDialog dialogFrag = new AddEsimDialog();
        int x = firstArg;
        int y = secondArg;
        Bundle dialogArgs = BundleFactory.createBundle(x, y, "ARG_X", "ARG_Y");
        // An empty code is left out of the arguments, so the dialog sees no ARG_SERV_CODE key.
        if (servCode.length() > 0) {
            dialogArgs.putString("ARG_SERV_CODE", servCode);
        }
        dialogFrag.resultCallback = resultCb;
        dialogFrag.dimensionCallback = addBalCb;
        dialogFrag.setArguments(dialogArgs);
        // Shown through the fragment's child manager under the tag "addServ", so it is tied to the
        // fragment's lifecycle.
        dialogFrag.show(details.getChildFragmentManager(), "addServ");

        return Unit.INSTANCE;
    }
}
