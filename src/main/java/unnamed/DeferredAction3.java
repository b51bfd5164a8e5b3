/*
 * Runnable that carries out one of two deferred UI actions on target, chosen by kind. Kind 0
 * treats target as an IDOTPFragment and calls its resultLauncher unless pendingFlag is set. Any
 * other kind treats target as a NewMainActivity and opens a BalanceFragment for the view model's
 * msisdn. The caller must pair each kind with the matching target type, or run throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;

public final class DeferredAction3 implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredAction3(Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                IDOTPFragment fragment = (IDOTPFragment) target;
                // While pendingFlag is true the launch is skipped altogether, not postponed.
                if (!fragment.pendingFlag) {
                   fragment.resultLauncher.invoke();
                }
                break;

            default:
                NewMainActivity activity = (NewMainActivity) target;
                // The account is read when run executes, not when the runnable is built, so it
                // reflects the view model at that moment.
                String account = activity.getViewModel().getMsisdn();
                Fragment balanceFragment = new BalanceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_ACCOUNT", account);
                balanceFragment.setArguments(bundle);
                AppUtils.replaceFragment(activity, balanceFragment, true);
        }
    }
}
