/*
 * A two-argument callback whose type field picks both the target and the behaviour. With type 0
 * the target is a BalanceTransferDialog, and a true first argument asks its router, when one is
 * set, to run "openContacts" with two null arguments. Any other type treats the target as an
 * IDMainActivity and branches on both Booleans: true with TRUE runs the app lock check, true with
 * anything else opens a password check dialog, and false shows an informational dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.DevDialog;
import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

public final class BalanceTransferHandler implements TwoArgCallback {
    public final int type;
    public final Object target;

    public BalanceTransferHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        PaymentCallback paymentCallback;
        switch (this.type) {
            case 0:
                boolean confirmed = ((Boolean) obj).booleanValue();
                String text = (String) obj2;
                // A false first argument or an unset router makes the call a no-op, and the String
                // second argument is never consulted.
                if (confirmed && (paymentCallback = ((BalanceTransferDialog) this.target).router) != null) {
                    paymentCallback.invoke("openContacts", null, null);
                    break;
                }
                break;
            default:
                boolean hasRole = ((Boolean) obj).booleanValue();
                Boolean verified = (Boolean) obj2;
                int i = IDMainActivity.NO_VALUE;
                IDMainActivity iDMainActivity = (IDMainActivity) this.target;
                if (hasRole) {
                    // Intrinsics.areEqual tolerates null, so a null second argument goes to the
                    // password dialog instead of failing during unboxing.
                    if (Intrinsics.areEqual(verified, Boolean.TRUE)) {
                        iDMainActivity.checkAppLock();
                    } else {
                        MultiActionFunction multiActionFunction = new MultiActionFunction(iDMainActivity, 4);
                        CheckPassDialog dialogPass = new CheckPassDialog();
                        Bundle args = new Bundle();
                        // The presenter, a MultiActionFunction of kind 4 bound to the activity, is
                        // set together with empty arguments before the dialog is shown under the
                        // tag fincheck.
                        dialogPass.presenter = multiActionFunction;
                        dialogPass.setArguments(args);
                        dialogPass.show(iDMainActivity.getSupportFragmentManager(), "fincheck");
                    }
                } else {
                    // Both texts come from string resources and travel in the arguments Bundle
                    // under main_text and additional_text, and the dialog is shown with the tag
                    // fin.
                    String value = iDMainActivity.getString(R.string.not_find_user_role);
                    String str = iDMainActivity.getString(R.string.no_token);
                    DevDialog dialog = new DevDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("main_text", value);
                    bundle.putString("additional_text", str);
                    dialog.setArguments(bundle);
                    dialog.show(iDMainActivity.getSupportFragmentManager(), "fin");
                    break;
                }
                break;
        }
        // Every branch returns the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
