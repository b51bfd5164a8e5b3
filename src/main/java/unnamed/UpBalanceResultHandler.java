package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.personal.SettingsActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

/**
 * Click handler for the up-balance options. The third argument selects the action, and the first
 * two are passed to the dialog.
 */
public final class UpBalanceResultHandler implements Function3 {
    public final BasePaymentFragment fragment;
    public final String paymentId;

    public UpBalanceResultHandler(BasePaymentFragment fragment, String paymentId) {
        this.fragment = fragment;
        this.paymentId = paymentId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int x = ((Integer) obj).intValue();
        int y = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("up_balance_param", String.valueOf(intValue3));
        Unit unit = Unit.INSTANCE;
        // The event is reported for every value, before branching, so values other than -1, 0 and
        // 1 are still logged but do nothing else.
        AppMetrica.reportEvent("upc_click_up_balance", MapsKt.toMap(linkedHashMap));
        BasePaymentFragment basePaymentFragment = this.fragment;
        String paymentId = this.paymentId;
        if (intValue3 != -1) {
            if (intValue3 != 0) {
                if (intValue3 == 1) {
                    int i = SettingsActivity.DEFAULT_CODE;
                    Context requireContext = basePaymentFragment.requireContext();
                    basePaymentFragment.startActivity(SettingsActivity.IntentFactory.INSTANCE.createAssistPaymentIntent(requireContext, paymentId, null));
                }
            } else {
                basePaymentFragment.showOplatiDialog(x, y, paymentId);
            }
        } else {
            // Value -1 opens the info screen with a fixed ARG_ID. It does nothing when the
            // fragment is not attached to an activity.
            FragmentActivity activity = basePaymentFragment.getActivity();
            if (activity != null) {
                VasInfoFragment vasInfoFragment = new VasInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_ID", "9462");
                vasInfoFragment.setArguments(bundle);
                AppUtils.replaceFragment(activity, vasInfoFragment, true);
            }
        }
        return Unit.INSTANCE;
    }
}
