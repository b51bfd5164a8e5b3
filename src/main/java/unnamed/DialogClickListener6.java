/*
 * Handles clicks for five kinds of view. Each branch casts target and payload to the types it
 * needs and forwards the click to a callback. Kinds 0 and 2 pass the clicked item to an adapter's
 * listener. Kind 1 reports a bill result from a check dialog and then dismisses it. Kind 3 reports
 * a hide request and dismisses a dialog. Any other kind reports a catalog item's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.banner.EcoServiceAdapter;

import kotlin.jvm.functions.Function3;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.dashboard.HideQuickDialog;
import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner;
import by.com.bratetra.lifego.models.gamer.GameCatalogItem;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

public final class DialogClickListener6 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DialogClickListener6(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                EcoServiceAdapter serviceAdapter = (EcoServiceAdapter) this.target;
                EcoMainService item = (EcoMainService) this.payload;
                // getListener() is invoked with no null check, so the adapter's listener must be
                // set before any click.
                serviceAdapter.getListener().invoke(item);
                break;
            case 1:
                EripCheckDialog checkDialog = (EripCheckDialog) this.target;
                IPayCheck bill = (IPayCheck) this.payload;
                // The result callback is optional; when it is absent, the dialog is still
                // dismissed.
                Function3 cancelCallback = checkDialog.getResultCallback();
                if (cancelCallback != null) {
                    // The callback receives code 5, the bill's transaction id and its service
                    // name. When the bill has no service name, the do_twice string is used
                    // instead.
                    Integer resultCode = 5;
                    String transactionId = bill.getTransactionId();
                    String serviceName = bill.getServiceName();
                    if (serviceName == null) {
                        serviceName = checkDialog.getString(R.string.do_twice);
                    }
                    cancelCallback.invoke(resultCode, transactionId, serviceName);
                }
                // getDialog returns null when the fragment currently has no dialog, and in that
                // case dismissal is skipped.
                Dialog dialog = checkDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 2:
                FinPartnerAdapter partnerAdapter = (FinPartnerAdapter) this.target;
                FinPartner item2 = (FinPartner) this.payload;
                partnerAdapter.onPartnerClick.invoke(item2);
                break;
            case 3:
                HideQuickDialog hideDialog = (HideQuickDialog) this.target;
                Dialog shownDialog = (Dialog) this.payload;
                Function1 dismissCallback = hideDialog.onDismissCallback;
                if (dismissCallback != null) {
                    // true is passed to the dismiss callback before the dialog itself is closed.
                    Boolean hide = true;
                    dismissCallback.invoke(hide);
                }
                shownDialog.dismiss();
                break;
            default:
                // Every kind above 3 is treated as a game catalog click.
                GameCatalogAdapter catalogAdapter = (GameCatalogAdapter) this.target;
                GameCatalogItem item3 = (GameCatalogItem) this.payload;
                PaymentClickAction listener = catalogAdapter.listener;
                if (listener != null) {
                    // Reports false together with the item key. A null key becomes an empty
                    // string, so the listener never receives null.
                    Boolean visible = false;
                    String key = item3.getKey();
                    String str = key == null ? "" : key;
                    listener.invoke(visible, str);
                }
        }

    }
}
