/*
 * Handles a payment-option choice in a payment fragment: every call first reports an AppMetrica
 * event carrying the option code, then dispatches on that code to a dialog, screen or action of
 * the fragment. The first two integers are used only by the option-0 dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.personal.SettingsActivity;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class PaymentActionHandler implements Function3 {
    public final BasePaymentFragment fragment;
    public final String paymentId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int x = ((Integer) obj).intValue();
        int y = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        AbstractMap map = new LinkedHashMap<>();
        // The code goes into the event as a string, so for code 2 the parameter is "2"; the map is
        // copied to a read-only map before reporting.
        map.put("up_balance_param", String.valueOf(intValue3));
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("upc_click_up_balance", MapsKt.toMap(map));
        BasePaymentFragment basePaymentFragment = this.fragment;
        // Code -1 opens VasInfoFragment with a fixed ARG_ID, but only while the fragment has an
        // activity; otherwise nothing happens after the report.
        if (intValue3 != -1) {
            String paymentId = this.paymentId;
            if (intValue3 != 0) {
                if (intValue3 != 1) {
                    if (intValue3 != 2) {
                        if (intValue3 != 3) {
                            // Codes outside -1 to 3 fall through to showDevTitleDialog with
                            // argument 3.
                            BaseFragment.showDevTitleDialog(basePaymentFragment, 3);
                        } else {
                            basePaymentFragment.runSmartAutopay();
                        }
                    } else {
                        basePaymentFragment.showBalanceTransferDialog();
                    }
                } else {
                    int i = SettingsActivity.DEFAULT_CODE;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so code 1 must arrive while the fragment has a context.
                    Context requireContext = basePaymentFragment.requireContext();
                    requireContext.getClass();
                    basePaymentFragment.startActivity(SettingsActivity.IntentFactory.INSTANCE.createAssistPaymentIntent(requireContext, paymentId, null));
                }
            } else {
                basePaymentFragment.showOplatiDialog(x, y, paymentId);
            }
        } else {
            FragmentActivity activity = basePaymentFragment.getActivity();
            if (activity != null) {
                Fragment vasInfoFragment = new VasInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_ID", "9462");
                vasInfoFragment.setArguments(bundle);
                AppUtils.replaceFragment(activity, vasInfoFragment, true);
            }
        }
        return Unit.INSTANCE;
    }

    public PaymentActionHandler(BasePaymentFragment basePaymentFragment, String paymentId) {
        this.fragment = basePaymentFragment;
        this.paymentId = paymentId;
    }
}
