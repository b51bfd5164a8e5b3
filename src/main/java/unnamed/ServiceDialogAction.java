/*
 * Handles a Boolean result for a promotion screen. It closes the pending dialog, then opens either
 * the eSIM rests dialog or the add-eSIM dialog as a child of the PromotionDetailsFragment,
 * carrying the anchor coordinates and service code.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.dialogs.services.NewEsimRestsDialog;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

public final class ServiceDialogAction implements UnaryFunction {
    public final Dialog dialog;
    public final PromotionDetailsFragment fragment;
    public final int anchorX;
    public final int anchorY;
    public final String serviceCode;

    public ServiceDialogAction(Dialog dialog, PromotionDetailsFragment fragment, int anchorX, int anchorY, String serviceCode) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.serviceCode = serviceCode;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing a null value throws NullPointerException before the dialog is touched.
        boolean booleanValue = (Boolean) value;
        Dialog dialog = this.dialog;
        // The dialog is optional; without one this step is skipped and the next dialog still
        // opens.
        if (dialog != null) {
            dialog.dismiss();
        }
        PromotionDetailsFragment fragment = this.fragment;
        int anchorX = this.anchorX;
        int anchorY = this.anchorY;
        String serviceCode = this.serviceCode;
        // true shows the eSIM rests dialog, false the add-eSIM dialog
        if (booleanValue) {
            // The launcher keeps the anchor and service code so that dismissing the rests dialog
            // can go on to the add flow.
            AddEsimLauncher launcher = new AddEsimLauncher(anchorX, anchorY, serviceCode, fragment);
            NewEsimRestsDialog restsDialog = new NewEsimRestsDialog();
            restsDialog.onDismissCallback = launcher;
            restsDialog.show(fragment.getChildFragmentManager(), "esimRests");
        } else {
            PromotionEsimCallback callback = new PromotionEsimCallback(fragment);
            PromotionAddBalanceListener serviceAction = new PromotionAddBalanceListener(fragment, serviceCode);
            // Fails fast on a null serviceCode before the bundle is built.
            serviceCode.getClass();
            AddEsimDialog addDialog = new AddEsimDialog();
            // Stores the anchor coordinates under "ARG_X" and "ARG_Y" for the dialog.
            Bundle bundle = BundleFactory.createBundle(anchorX, anchorY, "ARG_X", "ARG_Y");
            // An empty code leaves "ARG_SERV_CODE" out entirely, so the dialog sees no code rather
            // than an empty string.
            if (serviceCode.length() > 0) {
                bundle.putString("ARG_SERV_CODE", serviceCode);
            }
            // Callbacks are set before show() so that they are in place when the dialog first
            // runs.
            addDialog.resultCallback = callback;
            addDialog.dimensionCallback = serviceAction;
            addDialog.setArguments(bundle);
            addDialog.show(fragment.getChildFragmentManager(), "addServ");
        }
        return Unit.INSTANCE;
    }
}
