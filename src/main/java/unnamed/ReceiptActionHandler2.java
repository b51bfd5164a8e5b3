/*
 * Click handler for receipt actions on the ERIP payment screen. It is called with an action type
 * and two optional strings. Each call first reports a click_receipt_action analytics event
 * carrying the type. Type 3 then opens template creation from the two strings. Type 4 opens the
 * full receipt for the stored check. Type 5 opens an info dialog for a payment id with the current
 * balance. Every dialog is shown on the fragment's child fragment manager. Any other type only
 * reports the event, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.erip.EripFullCheckDialog;
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.models.ipay.IPayBalance;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ReceiptActionHandler2 implements Function3 {
    public final IpayEripFragment fragment;
    public final IPayCheck check;

    public ReceiptActionHandler2(IpayEripFragment ipayEripFragment, IPayCheck iPayCheck) {
        this.fragment = ipayEripFragment;
        this.check = iPayCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IPayBalance value;
        ReceiptCallback2 receiptCallback2;
        Bundle bundle;
        EripPaymentCallback eripPaymentCallback;
        EripFullCheckDialog eripFullCheckDialog;
        EripInfoDialog eripInfoDialog;
        // A null or non-Integer first argument throws here, before any event is reported.
        int actionType = (Integer) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        AbstractMap<String, String> map = new LinkedHashMap<>();
        map.put("receipt_action_type", String.valueOf(actionType));
        AppMetrica.reportEvent("click_receipt_action", MapsKt.toMap(map));
        switch (actionType) {
            case 3:
                // Null strings are replaced with empty ones, so newInstance never receives null.
                if (str == null) {
                    str = "";
                }
                CreateTemplateDialog.Factory factory = CreateTemplateDialog.Factory;
                if (str2 == null) {
                    str2 = "";
                }
                factory.newInstance(str, str2).show(this.fragment.getChildFragmentManager(), "createTemplate");
                return Unit.INSTANCE;

            case 4:
                receiptCallback2 = new ReceiptCallback2(this.fragment, 1);
                eripFullCheckDialog = new EripFullCheckDialog();
                bundle = new Bundle();
                bundle.putParcelable("ARG_DATA", this.check);
                // The callback is assigned before show, so it is in place once the dialog is
                // displayed.
                eripFullCheckDialog.resultCallback = receiptCallback2;
                eripFullCheckDialog.setArguments(bundle);
                eripFullCheckDialog.show(this.fragment.getChildFragmentManager(), "receiptf");
                return Unit.INSTANCE;

            case 5:
                if (str == null) {
                    str = "";
                }
                IpayEripFragment ipayEripFragment = this.fragment;
                // The balance may not be loaded yet. In that case the balance argument is stored
                // as null rather than skipped.
                value = ipayEripFragment.getBlockViewModel().balance.getValue();
                eripPaymentCallback = new EripPaymentCallback(ipayEripFragment);
                eripInfoDialog = new EripInfoDialog();

                bundle = new Bundle();
                bundle.putString("payment_id", str);
                if (value != null) {
                    bundle.putString("balance", value.getAvailable());
                } else {
                    bundle.putString("balance", null);
                }
                bundle.putInt("ARG_TYPE", 88);
                bundle.putInt("ARG_X", 0);
                bundle.putInt("ARG_Y", 0);

                eripInfoDialog.statusCallback = eripPaymentCallback;
                eripInfoDialog.setArguments(bundle);
                eripInfoDialog.show(this.fragment.getChildFragmentManager(), "iPayInfo");
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
