/*
 * One click listener that serves three fragments, selected by caseId: 0 runs the location check, 1
 * sends a back press through the host activity, and any other value navigates from MyCardFragment
 * with an ActionDirection. target must be the fragment type its case expects, or the cast throws
 * ClassCastException on click.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.finances.fragments.MyCardFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRLocationCheckFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;

public final class FragmentClickHandler2 implements View.OnClickListener {
    public final int caseId;
    public final Fragment target;

    public FragmentClickHandler2(Fragment fragment, int i) {
        this.caseId = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ((EcoLRLocationCheckFragment) this.target).checkLocation();
                return;
            case 1:
                EcoLRPassportPhoto31Fragment ecoLRPassportPhoto31Fragment = (EcoLRPassportPhoto31Fragment) this.target;
                ComponentActivity activity = ecoLRPassportPhoto31Fragment.getActivity();
                // Without an attached activity or a dispatcher the click does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                // findNavController throws IllegalStateException if the fragment is not hosted
                // inside a navigation host.
                FragmentKt.findNavController((MyCardFragment) this.target).navigate(new ActionDirection(true));
                return;
        }
    }
}
