/*
 * Back-button click listener shared by two fragments and chosen by index. Index 0 casts the
 * fragment to EntOffersFragment: for the TELECOM service type it presses back on the activity, and
 * otherwise it navigates up in the nav graph. Any other index presses back on the
 * ReferralFragment's activity.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;

public final class OfferBackClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Stored as the shared BasePaymentFragment type and cast in onClick, so the index must match
     * the fragment's real class.
     */
    public final BasePaymentFragment fragment;

    public OfferBackClickListener(BasePaymentFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int intValue = this.index;
        BasePaymentFragment basePaymentFragment = this.fragment;
        switch (intValue) {
            case 0:
                EntOffersFragment entOffersFragment = (EntOffersFragment) basePaymentFragment;
                if (Equality.areEqual(((EntOffersFragmentArgs) entOffersFragment.navArgs.getValue()).serviceType, "TELECOM")) {
                    ComponentActivity activity = entOffersFragment.getActivity();
                    // A null activity means the fragment is detached, and the click does nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                    return;
                }
                FragmentKt.findNavController(entOffersFragment).navigateUp();
                return;
            default:
                ComponentActivity activity2 = ((ReferralFragment) basePaymentFragment).getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
        }
    }
}
