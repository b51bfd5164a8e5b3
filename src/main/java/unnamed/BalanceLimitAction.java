/*
 * Handles a tap on a balance limit from the zero-balances screen, receiving two ints, a service
 * code and a limit name. An empty code shows an error message with no callback. The code "limit"
 * opens the info screen with a fixed id. Any other code logs an analytics event and opens the
 * add-service dialog, whose two callbacks are built around the same fragment. The result is always
 * Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

public final class BalanceLimitAction implements FiveArgFunction {
    public final ZeroBalancesFragment fragment;

    public BalanceLimitAction(ZeroBalancesFragment zeroBalancesFragment) {
        this.fragment = zeroBalancesFragment;
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        String serviceCode = (String) obj3;
        String limitName = (String) obj4;
        // getClass() throws NullPointerException on a null string, so both the code and the name
        // must be non-null before any branch runs.
        serviceCode.getClass();
        limitName.getClass();
        int length = serviceCode.length();
        ZeroBalancesFragment zeroBalancesFragment = this.fragment;
        if (length == 0) {
            zeroBalancesFragment.showMessageWithCallback("Отсутствует код сервиса", null);
        } else if (serviceCode.equals("limit")) {
            FragmentActivity activity = zeroBalancesFragment.getActivity();
            // With no attached activity the info screen is skipped without any message.
            if (activity != null) {
                Fragment vasInfoFragment = new VasInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_ID", "4759");
                vasInfoFragment.setArguments(bundle);
                AppUtils.replaceFragment(activity, vasInfoFragment, true);
            }
        } else {
            // The event carries exactly one entry, keyed "limit", whose value is the limit name.
            AppMetrica.reportEvent("click_balance_limit_add", MapsKt.toMap(InsetsPaddingListener.singletonMap("limit", limitName)));
            AddServiceDialog newInstance2 = ((AddServiceDialog.Factory) null).newInstance(intValue, intValue2, serviceCode, limitName, "", new PaymentActionFunction(zeroBalancesFragment, limitName, 1), new PaymentFragmentAction2(zeroBalancesFragment, 1));
            newInstance2.show(zeroBalancesFragment.getChildFragmentManager(), "addServ");
        }
        return Unit.INSTANCE;
    }

    /** The limits' info button: the "limit" code opens the limits' info screen. */
    public final void onInfoClicked() {
        // The two ints and the name are never read on the "limit" path, so zeros and an empty
        // string are enough here.
        invoke(0, 0, "limit", "");
    }
}
