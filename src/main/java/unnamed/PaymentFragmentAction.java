/*
 * A zero-argument callback tied to a payment fragment and a kind code. Kind 0 treats the fragment
 * as a CWEditFragment and, if it is attached, opens CWChangeFragment with the candidates under
 * "ARG_TYPE", returning Unit. Any other kind treats the fragment as a GamerCatalogFragment and
 * returns 4 dp converted to pixels.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;

public final class PaymentFragmentAction implements ZeroArgFunction {

    public final BasePaymentFragment fragment;
    /**
     * Only 0 is handled on its own; every other value takes the default branch. The fragment must
     * match the cast that branch uses, or invoke throws ClassCastException.
     */
    public final int kind;

    public PaymentFragmentAction(BasePaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BasePaymentFragment fragment = this.fragment;
        switch (kind) {
            case 0 :
                FragmentActivity activity = (((CWEditFragment)fragment).getActivity());
                if (activity != null) {
                    Fragment cwChangeFragment = new CWChangeFragment();
                    Bundle arguments = new Bundle();
                    // The choices for the main number, which CWChangeFragment lists.
                    arguments.putParcelableArrayList("ARG_TYPE", ((CWEditFragment) fragment).changeCandidates());
                    cwChangeFragment.setArguments(arguments);
                    AppUtils.replaceFragment(activity, cwChangeFragment, true);
                }
                // Unit is returned even when the fragment is detached and nothing is opened.
                return Unit.INSTANCE;
            default:
                Resources resources = ((GamerCatalogFragment) fragment).getResources();
                // The pixel value depends on screen density: 4 dp at density 2.0 gives 8.0. It is
                // returned boxed as a Float.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.getDisplayMetrics());
        }
    }

}
