/*
 * Click listener whose action is chosen by kind, with the target cast per branch. Kind 0 dismisses
 * a Dialog, 2 dismisses a ConsentDrawDialog's dialog, and 3 validates and saves a registration
 * address. Every value not handled by a case opens a web page from the registration error
 * fragment. A target that doesn't fit its kind throws ClassCastException only when clicked.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRRegErrorFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

public final class SwitchingClickListener3 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public SwitchingClickListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Dismiss simple dialog
                ((Dialog) target).dismiss();
                return;
            case 1:
                // kind 1: nothing creates it; written for another version of an accounts list (no AccountViewHolder with expanded/collapsed layouts)
                /*
                // AccountViewHolder toggle
                AccountViewHolder holder = (AccountViewHolder) target;
                View layoutExpanded = holder.expandedLayout;
                int visibility = layoutExpanded.getVisibility();
                View layoutCollapsed = holder.collapsedLayout;
                if (visibility == 8) {
                    // Expand
                    layoutCollapsed.setVisibility(8);
                    layoutExpanded.setVisibility(0);
                } else {
                    // Collapse
                    layoutCollapsed.setVisibility(0);
                    layoutExpanded.setVisibility(8);
                }
                */
                return;
                
            case 2:
                // Dialog dismiss
                Dialog dialog = ((ConsentDrawDialog) target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
                
            case 3:
                // Address input fragment - save address
                EcoLRAddressInputFragment addressFragment = (EcoLRAddressInputFragment) target;
                
                // Analytics
                Map analyticsMap = MapsKt.emptyMap();
                // The event is reported before validation, so it is sent even for clicks that save
                // nothing.
                AppMetrica.reportEvent("r_adress_next", analyticsMap);
                
                // Get ViewModel and perform actions
                EcoLRAddressInputViewModel viewModel = addressFragment.getViewModel();
                EcoLRAddressInputFragmentArgs args = addressFragment.getArgs();
                EcoLRMainNavArgs navArgs = args.mainNavArg;
                // getClass() throws NullPointerException if the navigation arguments have no main
                // nav value.
                navArgs.getClass();
                
                // Both validations are called before either result is checked, so the second runs
                // even when the first fails.
                boolean localityValid = viewModel.validateLocality(true);
                boolean addressValid = viewModel.validateAddressSelection();
                
                if (localityValid) {
                    if (addressValid) {
                        Object isLoading = viewModel.getLoading().getValue();
                        // Boolean.TRUE.equals treats a null loading value as not loading, while a
                        // save already running blocks another one.
                        if (!Boolean.TRUE.equals(isLoading)) {
                            viewModel.saveAddress(navArgs);
                        }
                    }
                }
                return;
                
            default:
                // Open URL
                ((EcoLRRegErrorFragment) target).openWebUrl("https://mobile-operator.example/salons");
                return;
        }
    }
}
