/*
 * Serves as one click listener for several screens, choosing behaviour from the action code passed
 * with the fragment. Each case casts the fragment to the one type it expects, so a mismatched pair
 * throws ClassCastException on click. The cases close dialogs, go back, switch the entertainment
 * bottom navigation to the catalog, or open an obligation dialog placed at the tapped view. Cases
 * that read a view binding throw UninitializedPropertyAccessException when it is null, except the
 * error dialog case, which only skips disabling its button.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.LanguagesSelectDialog;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.entertainment.EntActivity;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeSuccessFragment;
import by.com.bratetra.lifego.views.CustomBottomNavigationView;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener6 implements View.OnClickListener
{
    public final int action;
    public final Fragment fragment;
    
    public FragmentClickListener6(final Fragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final Fragment fragment = this.fragment;
        switch (action) {
            // Any code not listed below, such as 6 or a negative value, is handled as a
            // MissionInfoFragment going back; with no activity attached the click does nothing.
            default: {
                final MissionInfoFragment missionInfoFragment = (MissionInfoFragment)fragment;
                final FragmentActivity activity = missionInfoFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                break;
            }
            case 5: {
                final LanguagesSelectDialog languagesSelectDialog = (LanguagesSelectDialog)fragment;
                // With no dialog present the click does nothing.
                final Dialog dialog3 = languagesSelectDialog.getDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            }
            case 4: {
                final InstalmentsFragment instalmentsFragment = (InstalmentsFragment)fragment;
                // Filled with the view's left and top position on screen, from which the centre
                // passed to the dialog is computed.
                final int[] array = new int[2];
                view.getLocationOnScreen(array);
                final InstalmentsBinding binding = instalmentsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String name = binding.nameText.getText().toString();
                // Center of the clicked view on screen
                final int x = view.getMeasuredWidth() / 2 + array[0];
                final int y = view.getMeasuredHeight() / 2 + array[1];
                final InstalmentsPositiveAction positiveAction = new InstalmentsPositiveAction(instalmentsFragment, 0);
                final InstalmentsNegativeAction negativeAction = new InstalmentsNegativeAction(instalmentsFragment, 0);
                final PartObligationDialog obligationDialog = new PartObligationDialog();
                // For a view at screen position (100, 400) measuring 200 by 50, ARG_X is 200 and
                // ARG_Y is 425.
                final Bundle bundle = BundleHelper.ofInts(x, y, "ARG_X", "ARG_Y");
                bundle.putString("ARG_NAME", name);
                // Both callbacks are attached before show, and the dialog is added to the child
                // fragment manager under the tag "addServ".
                obligationDialog.onResultCallback = positiveAction;
                obligationDialog.onPickCallback = negativeAction;
                obligationDialog.setArguments(bundle);
                obligationDialog.show(instalmentsFragment.getChildFragmentManager(), "addServ");
                return;
            }
            case 3: {
                final GamerCatalogFragment gamerCatalogFragment = (GamerCatalogFragment)fragment;
                // While voiceInputActive is set, a click only hides the keyboard, clears the flag
                // and clears search focus; the next click then goes back.
                if (gamerCatalogFragment.voiceInputActive) {
                    // getClass() throws NullPointerException if the view is null.
                    view.getClass();
                    AppUtils.hideKeyboard(view);
                    gamerCatalogFragment.voiceInputActive = false;
                    final BaseGamesBinding binding = gamerCatalogFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.searchView.clearFocus();
                    return;
                }
                final FragmentActivity activity2 = gamerCatalogFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                break;
            }
            case 2: {
                final EntMainFragment entMainFragment = (EntMainFragment)fragment;
                final FragmentActivity activity4 = entMainFragment.getActivity();
                EntActivity entActivity;
                // A detached fragment gives a null activity, which also fails instanceof, so
                // outside EntActivity the click is ignored; inside it the catalog item of the
                // bottom navigation is selected.
                if (activity4 instanceof EntActivity) {
                    entActivity = (EntActivity)activity4;
                }
                else {
                    entActivity = null;
                }
                if (entActivity != null) {
                    final ActivityEntBinding binding = entActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.entBottomNav.navigationView.checkItem(R.id.catalog);
                    return;
                }
                break;
            }
            case 1: {
                final FragmentActivity activity3 = ((EcoLRMnpLifeSuccessFragment)fragment).getActivity();
                if (activity3 != null) {
                    // Going through the dispatcher lets registered OnBackPressedCallbacks handle
                    // the press before the default back behaviour.
                    final OnBackPressedDispatcher onBackPressedDispatcher = activity3.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                break;
            }
            case 0: {
                final EcoLRErrorDialog ecoLRErrorDialog = (EcoLRErrorDialog)fragment;
                final ErrorDialogBinding binding2 = ecoLRErrorDialog.binding;
                if (binding2 != null) {
                    // Disabling the button before dismissing stops it from firing again while the
                    // dialog closes.
                    binding2.button.setEnabled(false);
                }
                ecoLRErrorDialog.dismiss();
                return;
            }
        }
    }
}
