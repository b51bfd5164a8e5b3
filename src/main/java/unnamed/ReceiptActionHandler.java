/*
 * Three-argument callback from the expenses screen that handles a receipt action; the first
 * argument is the action type and the other two are optional strings. It first reports a
 * click_receipt_action event with the type as a string. It then opens a dialog on the fragment's
 * child fragment manager: type 1 opens SendReceiptDialog with the first string as template, and
 * type 3 opens CreateTemplateDialog with both strings. Any other type only sends the event.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ReceiptActionHandler implements Function3 {
    public final ExpensesFragment fragment;

    public ReceiptActionHandler(ExpensesFragment expensesFragment) {
        this.fragment = expensesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws if the first argument is null.
        int actionType = (Integer) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        AbstractMap map = new LinkedHashMap<>();
        map.put("receipt_action_type", String.valueOf(actionType));
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("click_receipt_action", MapsKt.toMap(map));
        ExpensesFragment expensesFragment = this.fragment;
        if (actionType == 0) {
            // type 0: nothing creates it from a live screen; written for another version of ExpensesFragment (viewReceipt is missing)
        } else if (actionType == 1) {
            // A null first string becomes "", so the dialog always receives an ARG_TEMPLATE value.
            String template = str != null ? str : "";
            SendReceiptDialog dialog = new SendReceiptDialog();
            Bundle bundle = BundleUtils.ofInts(0, 0, "ARG_X", "ARG_Y");
            bundle.putString("ARG_TEMPLATE", template);
            dialog.setArguments(bundle);
            dialog.show(expensesFragment.getChildFragmentManager(), "receiptToEmail");
        } else if (actionType == 2) {
            // type 2: nothing creates it from a live screen; written for another version of ExpensesFragment (shareReceipt is missing)
        } else if (actionType == 3) {
            // Both strings are replaced by "" when null before the template dialog is created.
            String str3 = str == null ? "" : str;
            if (str2 == null) {
                str2 = "";
            }
            CreateTemplateDialog.Factory.newInstance(str3, str2).show(expensesFragment.getChildFragmentManager(), "createTemplate");
        }
        return Unit.INSTANCE;
    }
}
