/*
 * Handles a top-up request from the zero-balances screen: given two integers, it logs a balance
 * top-up analytics event tagged with the page name and opens the payment choice dialog for the
 * current phone.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;

import io.appmetrica.analytics.AppMetrica;

public final class BalanceClickHandler implements TwoArgCallback {
    public final ZeroBalancesFragment fragment;

    public BalanceClickHandler(ZeroBalancesFragment zeroBalancesFragment) {
        this.fragment = zeroBalancesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integers; they are passed unchanged to showPayChoiceDialog.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        ZeroBalancesFragment zeroBalancesFragment = this.fragment;
        FragmentActivity activity = zeroBalancesFragment.getActivity();
        // A detached fragment has no activity, so nothing is logged or shown; the host activity
        // must be a NewMainActivity or the cast fails.
        if (activity != null) {
            AppMetrica.reportEvent("click_up_balance", MapsKt.toMap(InsetsPaddingListener.singletonMap("page", "My balance (monetary)")));
            BasePaymentFragment.showPayChoiceDialog(zeroBalancesFragment, ((NewMainActivity) activity).getCurrentPhone(), intValue, intValue2, 8);
        }
        return Unit.INSTANCE;
    }
}
