/*
 * Two-argument result callback whose behaviour is fixed by the branch given at construction.
 * Branch 0 treats the target as the main activity and dismisses its progress dialog if one exists.
 * Any other branch treats the target as the instalments fragment, leaving the screen on success or
 * showing the message on failure.
 */
package unnamed;

import kotlin.Unit;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;

import java.util.Objects;

public final class ConditionalInvokeAction implements TwoArgCallback {
    public final int branch;
    public final Object target;

    /**
     * The target's runtime type must match what its branch casts it to, or invoke throws
     * ClassCastException.
     */
    public ConditionalInvokeAction(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (branch) {
            case 0:
                IDMainActivity activity = (IDMainActivity) target;
                boolean z = ((Boolean) o);
                String str = ((String) o2);
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                InstalmentsFragment fragment = (InstalmentsFragment) target;
                boolean isSuccess = (Boolean) o;
                String message = (String) o2;
                // Only the fragment path demands a non-null message, and it does so even when the
                // result is a success.
                Objects.requireNonNull(message);

                if (isSuccess) {
                    ComponentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                    }
                } else if (!TextUtils.isEmpty(message)) {
                    fragment.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
        }
    }
}
