/*
 * Handles a payment result for a fragment that extends BasePaymentFragment. On success it leaves
 * the screen through the activity's back handling; on failure it shows the returned message. Kind
 * 0 treats the target as an InstalmentsFragment and any other kind as a WarrantyFragment, and both
 * branches run the same steps and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment;

public final class FragmentResultCallback implements TwoArgCallback {
    public final int kind;
    public final BasePaymentFragment target;

    public FragmentResultCallback(BasePaymentFragment basePaymentFragment, int kind) {
        this.kind = kind;
        this.target = basePaymentFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        BasePaymentFragment basePaymentFragment = this.target;
        switch (kind) {
            case 0:
                InstalmentsFragment instalmentsFragment = (InstalmentsFragment) basePaymentFragment;
                // first must be a non-null Boolean and second a non-null String. A null message
                // throws NullPointerException at the getClass call even when success is true.
                boolean success = ((Boolean) first).booleanValue();
                String message = (String) second;
                message.getClass();
                if (success) {
                    ComponentActivity activity = instalmentsFragment.getActivity();
                    // A detached fragment has no activity, so a success is then ignored.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (!TextUtils.isEmpty(message)) {
                    instalmentsFragment.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
            default:
                WarrantyFragment warrantyFragment = (WarrantyFragment) basePaymentFragment;
                boolean success2 = ((Boolean) first).booleanValue();
                String message2 = (String) second;
                message2.getClass();
                if (success2) {
                    ComponentActivity activity2 = warrantyFragment.getActivity();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                    }
                } else if (!TextUtils.isEmpty(message2)) {
                    warrantyFragment.showMessageWithCallback(message2, null);
                }
                return Unit.INSTANCE;
        }
    }
}
