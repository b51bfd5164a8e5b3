/*
 * Zero-argument action whose variant picks the screen step. Variant 0 builds a DialogSubscription
 * over AccountAssistDialog's subscriptions, 1 goes back from AgreementFinalFragment's activity,
 * and 2 runs an ActionFunction2 through IDMainActivity's view model. Any other value navigates up
 * from IDMainWidgetsFragment. The target must have the type its variant casts to.
 */
package unnamed;

import kotlin.Unit;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.payment.AccountAssistDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.finances.fragments.AgreementFinalFragment;

public final class ScreenActionFunction implements ZeroArgFunction {
    public final int variant;
    public final Object target;

    public ScreenActionFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                AccountAssistDialog this_binding = (AccountAssistDialog) this.target;
                // This is the only branch that returns an object rather than Unit.INSTANCE.
                return new DialogSubscription(this_binding.subscriptions, new LockSettingsAction(this_binding, 0));
            case 1:
                AgreementFinalFragment this_apply = (AgreementFinalFragment) this.target;
                ComponentActivity activity = this_apply.getActivity();
                // A detached fragment has no activity, so the back press is skipped instead of
                // throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            case 2:
                IDMainActivity this_claim = (IDMainActivity) this.target;
                int i = IDMainActivity.NO_VALUE;
                this_claim.getViewModel().execute(new ActionFunction2(this_claim, 1));
                return Unit.INSTANCE;
            default:
                // findNavController throws IllegalStateException when the fragment has no
                // NavController, and navigateUp's result is ignored, so nothing happens when there
                // is nothing to go up to.
                NavController navController = FragmentKt.findNavController((IDMainWidgetsFragment) this.target);
                navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
