/*
 * Receives the outcome of an ERIP payment check for ExpensesFragment as a four-argument Kotlin
 * function: a success flag, a string, a parameter map and an amount. On success it logs an
 * analytics event and opens an EripOTPDialog carrying those values, with a ReceiptCallback as the
 * dialog's callback. On failure it logs the same event with the string as the error and shows that
 * string as a message. The second argument therefore serves as the service id on success and as
 * the error text on failure.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.ipay.ParamMap;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EripPayCallback implements Function4 {
    public final ExpensesFragment fragment;

    public EripPayCallback(ExpensesFragment expensesFragment) {
        this.fragment = expensesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are cast without checks, so a wrong type fails here, and a null flag
        // throws when unboxed.
        boolean success = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        Map map = (Map) obj3;
        String amount = (String) obj4;
        ExpensesFragment expensesFragment = this.fragment;
        if (success) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Success reports the event with an empty attribute map, while failure adds
            // erip_error.
            AppMetrica.reportEvent("click_erip_pay", MapsKt.toMap(linkedHashMap));
            ParamMap paramMap = new ParamMap(map);
            ReceiptCallback receiptCallback = new ReceiptCallback(expensesFragment, 0);
            EripOTPDialog eripOTPDialog = new EripOTPDialog();
            Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
            bundle.putString("SERVICE_ID", str);
            bundle.putParcelable("ARG_PARAMS_MAP", paramMap);
            // amount must be non-null; an empty amount leaves ARG_AMOUNT out of the bundle
            // entirely.
            if (amount.length() != 0) {
                bundle.putString("ARG_AMOUNT", amount);
            }
            eripOTPDialog.setArguments(bundle);
            // The callback is assigned before show, so it is already in place when the dialog
            // starts.
            eripOTPDialog.callback = receiptCallback;
            eripOTPDialog.show(expensesFragment.getChildFragmentManager(), "ipayotpcheck");
        } else {
            LinkedHashMap singletonMap = InsetsPaddingListener.singletonMap("erip_error", str);
            AppMetrica.reportEvent("click_erip_pay", MapsKt.toMap(singletonMap));
            expensesFragment.showMessageWithCallback(str, null);
        }
        return Unit.INSTANCE;
    }
}
