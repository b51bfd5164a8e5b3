/*
 * Reacts to an eSIM check on a VasInfoFragment: it first dismisses the fragment's current dialog,
 * then branches on the Boolean input. True opens NewEsimRestsDialog, whose dismiss callback is an
 * EsimDialogLauncher holding the same two ints, the fragment and the code. False opens
 * AddEsimDialog with the two ints and the code as arguments. That dialog uses an
 * EsimResultHandler2 for results and a ServiceClickHandler (mode 1) for dimensions.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.dialogs.services.NewEsimRestsDialog;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import kotlin.Unit;

public final class EsimDialogResultHandler implements UnaryFunction {
    public final VasInfoFragment fragment;
    public final int firstArg;
    public final int secondArg;
    public final String serviceCode;

    public EsimDialogResultHandler(int arg1, int arg2, VasInfoFragment frag, String code) {
        this.fragment = frag;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.serviceCode = code;
    }

    @Override
    public final Object invoke(Object input) {
        // A null input throws NullPointerException on unboxing.
        boolean hasEsim = (Boolean) input;
        VasInfoFragment frag = this.fragment;

        Dialog prevDialog = frag.dialog;
        if (prevDialog != null) {
            // The old dialog, such as a loading indicator, is closed before the next one appears,
            // so they never stack.
            prevDialog.dismiss();
        }

        int arg1 = this.firstArg;
        int arg2 = this.secondArg;
        String code = this.serviceCode;

        if (hasEsim) {
            EsimDialogLauncher restsLauncher = new EsimDialogLauncher(arg1, arg2, frag, code);
            NewEsimRestsDialog restsDialog = new NewEsimRestsDialog();
            restsDialog.onDismissCallback = restsLauncher;
            restsDialog.show(frag.getChildFragmentManager(), "esimRests");
        } else {
            EsimResultHandler2 resultCb = new EsimResultHandler2(frag);
            ServiceClickHandler clickCb = new ServiceClickHandler(frag, code, 1);
            // The null check on the code happens only on this branch; the rests branch passes the
            // code on as is.
            code.getClass();
            AddEsimDialog dialogFrag = new AddEsimDialog();
            Bundle dialogArgs = BundleFactory.createBundle(arg1, arg2, "ARG_X", "ARG_Y");
            // An empty code is left out of the arguments, so the dialog gets no ARG_SERV_CODE key.
            if (code.length() > 0) {
                dialogArgs.putString("ARG_SERV_CODE", code);
            }
            dialogFrag.resultCallback = resultCb;
            dialogFrag.dimensionCallback = clickCb;
            dialogFrag.setArguments(dialogArgs);
            dialogFrag.show(frag.getChildFragmentManager(), "addServ");
        }

        return Unit.INSTANCE;
    }
}
