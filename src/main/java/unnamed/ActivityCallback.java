/*
 * Two-argument callback whose variant chooses what happens. Variant 0 shows a dialog on
 * NewMainActivity when a failed result carries a message, and variant 4 returns without acting.
 * Every other variant opens the payment choice dialog on RemainsFragment for an order id and sum.
 * The target and both arguments must have the types the chosen branch casts them to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;

public final class ActivityCallback implements TwoArgCallback {
    public final int variant;
    public final Object target;

    public ActivityCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                BaseActivity this_processed = (NewMainActivity) this.target;
                boolean success = (Boolean) p1;
                String message = (String) p2;
                int i = NewMainActivity.DEFAULT_TAB;
                // Throws NullPointerException on a null message before the check below, so only
                // empty text can skip the dialog on failure.
                message.getClass();
                // Nothing is shown on success, or on a failure whose message is empty.
                if (!success && !TextUtils.isEmpty(message)) {
                    this_processed.showGenericDialog(message, null);
                }
                return Unit.INSTANCE;
            case 4:
                // IDMainActivity after an account was deleted with its code: the view model has already
                // removed it and reloaded the accounts list that the drawer shows.
                return Unit.INSTANCE;
            default:
                RemainsFragment this_button = (RemainsFragment) this.target;
                int orderId = (Integer) p1;

                int sum = (Integer) p2;
                FragmentActivity activity = this_button.getActivity();
                // Skips the dialog when the fragment is detached and getActivity returns null; an
                // attached activity must be a NewMainActivity, which supplies the current phone.
                if (activity != null) {
                    BasePaymentFragment.showPayChoiceDialogWithDefaults(this_button, ((NewMainActivity) activity).getCurrentPhone(), orderId, sum, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
