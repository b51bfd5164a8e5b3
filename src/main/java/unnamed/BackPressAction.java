/*
 * A no-argument callback that sends a back press to the activity hosting the payment fragment, and
 * does nothing while the fragment has no activity.
 */
package unnamed;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;

public final class BackPressAction implements ZeroArgFunction {
    public final AssistPaymentFragment fragment;

    public BackPressAction(AssistPaymentFragment assistPaymentFragment) {
        this.fragment = assistPaymentFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
