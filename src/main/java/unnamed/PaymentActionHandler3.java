/*
 * Runs one of two UI callbacks, chosen by $id, on a fragment and payload captured at construction.
 * Id 0 takes an IPayBalance for ExpensesFragment, closes its progress dialog and shows an ERIP
 * info dialog. Any other id takes an account string for ReferralFragment and opens referral info,
 * by navigation or by replacing the fragment.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.services.ReferralInfoFragment;
import by.com.bratetra.lifego.models.ipay.IPayBalance;
import by.com.bratetra.lifego.models.services.ReferralData;

public final class PaymentActionHandler3 implements UnaryFunction {
    /**
     * 0 selects the expenses dialog; any other value selects the referral screen.
     */
    public final int $id;
    /**
     * Payment number String for id 0, ReferralData otherwise.
     */
    public final Object payload;
    public final Fragment fragment;

    public PaymentActionHandler3(Fragment fragment, Object payload, int id) {
        $id = id;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = $id;
        switch (id) {
            case 0: {
                ExpensesFragment this$0 = (ExpensesFragment) fragment;
                String paymentNumber = (String) payload;
                IPayBalance balance = (IPayBalance) arg;
                // Throws NullPointerException on a null balance before the dialog is touched.
                balance.getClass();
                Dialog dialog = this$0.progressDialog;
                if (dialog != null) dialog.dismiss();
                String balanceStub = balance.getAvailable();
                EripPayCallback callback = new EripPayCallback(this$0);
                // A null payment number fails here, before any dialog is built.
                paymentNumber.getClass();
                EripInfoDialog info = new EripInfoDialog();
                Bundle bundle = new Bundle();
                bundle.putString("payment_id", paymentNumber);
                bundle.putString("balance", balanceStub);
                bundle.putInt("ARG_TYPE", 3);
                bundle.putInt("ARG_X", 0);
                bundle.putInt("ARG_Y", 0);
                // The callback is set on this dialog instance, not carried in the bundle.
                info.statusCallback = callback;
                info.setArguments(bundle);
                info.show(this$0.getChildFragmentManager(), "iPayInfo");
                return Unit.INSTANCE;
            }
            default: {
                ReferralFragment this$1 = (ReferralFragment) fragment;
                ReferralData item = (ReferralData) payload;
                String account = (String) arg;
                account.getClass();
                // An empty account does nothing and still returns Unit.
                if (account.length() > 0) {
                    try {
                        // findNavController throws IllegalStateException when no NavController is
                        // found, which falls through to the manual replacement.
                        FragmentKt.findNavController((Fragment) this$1).navigate(R.id.referralInfoFragment, new ReferralInfoFragmentArgs(item, account).toBundle());
                    } catch (IllegalStateException unused) {
                        FragmentActivity activity = this$1.getActivity();
                        // With no attached activity, the fallback is skipped silently.
                        if (activity != null) {
                            item.getClass();
                            Fragment fr = new ReferralInfoFragment();
                            Bundle b2 = new Bundle();
                            // Passes the same item and account as the navigation arguments, under
                            // this fragment's own keys.
                            b2.putParcelable("ARG_TITLE", item);
                            b2.putString("ARG_ACC", account);
                            fr.setArguments(b2);
                            AppUtils.replaceFragment(activity, fr, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
