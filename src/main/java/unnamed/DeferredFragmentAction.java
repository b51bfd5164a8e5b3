/*
 * Deferred action whose type picks the work. Type 0 treats the fragment as a DashboardFragment and
 * replaces the screen with a new FOFragment; any other type calls getFinAgree on the
 * FinAgreementsFragment's view model.
 */
package unnamed;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;

public final class DeferredFragmentAction implements ZeroArgFunction {
    public final int type;
    public final BasePaymentFragment fragment;

    public DeferredFragmentAction(BasePaymentFragment basePaymentFragment, int type) {
        this.type = type;
        this.fragment = basePaymentFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        BasePaymentFragment basePaymentFragment = this.fragment;
        // The casts throw ClassCastException if type does not match the fragment's actual class.
        switch (type) {
            case 0:
                FragmentActivity activity = ((DashboardFragment) basePaymentFragment).getActivity();
                // getActivity is null while the fragment is not attached, and then nothing is
                // replaced.
                if (activity != null) {
                    AppUtils.replaceFragment(activity, new FOFragment(), true);
                }
                return Unit.INSTANCE;
            default:
                ((FinAgreementsFragment) basePaymentFragment).getViewModel().getFinAgree();
                return Unit.INSTANCE;
        }
    }
}
