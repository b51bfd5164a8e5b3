/*
 * Two-argument callback shared by payment screens, with kind choosing the branch and fragment cast
 * to the matching subclass. Kind 0 reports a top-up click tagged with label and opens the payment
 * choice dialog for the activity's current phone. Any other kind handles the result of adding a
 * balance limit: on success it reports the event and goes back, and on failure it shows the
 * message. Both branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class PaymentActionFunction implements TwoArgCallback {
    public final int kind;
    public final BasePaymentFragment fragment;
    /**
     * Analytics parameter value: the "view_services" value for kind 0 and the "limit" value
     * otherwise.
     */
    public final String label;

    public PaymentActionFunction(BasePaymentFragment fragment, String label, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                VasInfoFragment controller = (VasInfoFragment) fragment;
                // p0 and p1 must be non-null Integers; both are passed unchanged to
                // showPayChoiceDialog.
                int firstArg = (Integer) p0;
                int secondArg = (Integer) p1;
                FragmentActivity currentActivity = controller.getActivity();
                // With no activity, neither the event nor the dialog happens; the activity must
                // also be a NewMainActivity, or the cast throws.
                if (currentActivity != null) {
                    LinkedHashMap params = InsetsPaddingListener.singletonMap("view_services", label);
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(params));
                    BasePaymentFragment.showPayChoiceDialog(controller, ((NewMainActivity) currentActivity).getCurrentPhone(), firstArg, secondArg);
                }
                return Unit.INSTANCE;
            }
            default: {
                ZeroBalancesFragment controller = (ZeroBalancesFragment) fragment;
                // p0 must be a non-null Boolean; p1 is only read on failure.
                boolean success = (Boolean) p0;
                String message = (String) p1;
                if (success) {
                    LinkedHashMap params = InsetsPaddingListener.singletonMap("limit", label);
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("load_balance_limit_add", MapsKt.toMap(params));
                    ComponentActivity activity = controller.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (!TextUtils.isEmpty(message)) {
                    controller.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
