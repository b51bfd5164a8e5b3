/*
 * Handles two-value results for two screens, chosen by kind. Kind 0 takes an iPay check and an
 * error message for the expenses screen: it always reports a click_erip_approve analytics event,
 * with an erip_error attribute on failure, then either shows the error or opens the receipt
 * dialog. Any other kind takes a success flag and a message for the main activity and shows the
 * message only on failure.
 */
package unnamed;

import kotlin.Unit;

import android.os.Bundle;
import android.text.TextUtils;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ReceiptCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ExpensesFragment expensesFragment = (ExpensesFragment) this.target;
                IPayCheck iPayCheck = (IPayCheck) obj;
                String errorMessage = (String) obj2;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A null check marks failure; the recorded error is the given message, or the
                // unknown_error string when none came, so a success event carries an empty
                // attribute map.
                if (iPayCheck == null) {
                    String errorText;
                    if (errorMessage == null) {
                        errorText = expensesFragment.getString(R.string.unknown_error);
                        errorText.getClass();
                    } else {
                        errorText = errorMessage;
                    }
                    linkedHashMap.put("erip_error", errorText);
                }
                Unit unit = Unit.INSTANCE;
                // The event is sent before any UI is shown, with a copy of the collected
                // attributes.
                AppMetrica.reportEvent("click_erip_approve", kotlin.collections.MapsKt.toMap(linkedHashMap));
                // The same fallback is applied again for the text shown to the user, so the dialog
                // matches the reported error.
                if (iPayCheck == null) {
                    if (errorMessage == null) {
                        errorMessage = expensesFragment.getString(R.string.unknown_error);
                        errorMessage.getClass();
                    }
                    expensesFragment.showMessageWithCallback(errorMessage, null);
                } else {
                    // On success the check travels to EripCheckDialog as the ARG_DATA parcelable,
                    // with a ReceiptActionHandler bound to this fragment as its callback, and the
                    // dialog is shown in the child fragment manager under the tag receipt.
                    ReceiptActionHandler handler = new ReceiptActionHandler(expensesFragment);
                    EripCheckDialog dialog = new EripCheckDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARG_DATA", iPayCheck);
                    EripCheckDialog.Factory.setCallback(dialog, handler);
                    dialog.setArguments(bundle);
                    dialog.show(expensesFragment.getChildFragmentManager(), "receipt");
                }
                return Unit.INSTANCE;
            default:
                NewMainActivity newMainActivity = (NewMainActivity) this.target;
                boolean success = ((Boolean) obj).booleanValue();
                String message = (String) obj2;
                int i = NewMainActivity.DEFAULT_TAB;
                // The message must be non-null even on success, since getClass() throws
                // NullPointerException otherwise; the dialog appears only for a failure with a
                // non-empty message, e.g. false with an empty string shows nothing.
                message.getClass();
                if (!success && !TextUtils.isEmpty(message)) {
                    newMainActivity.showGenericDialog(message, null);
                }
                return Unit.INSTANCE;
        }
    }

    public ReceiptCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
