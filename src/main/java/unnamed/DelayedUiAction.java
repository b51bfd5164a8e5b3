/*
 * Runs one deferred UI step, picked by an action code fixed at construction, against a target that
 * each branch casts to the screen type it expects. The steps include a debounced address lookup,
 * applying system bar insets, finishing a splash activity, going back, opening a menu and loading
 * data when none is present.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;

public final class DelayedUiAction implements Runnable {
    public final int action;
    public final Object target;

    public DelayedUiAction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                EcoLRAddressInputFragment ecoLRAddressInputFragment = (EcoLRAddressInputFragment) target;
                // The lookup runs only once the clock passes pendingTime plus debounceDelay, less
                // a 100 ms margin. With pendingTime 10000 and debounceDelay 500 it runs past
                // 10400; before that the task does nothing.
                if (System.currentTimeMillis() > ecoLRAddressInputFragment.pendingTime + ecoLRAddressInputFragment.debounceDelay - 100L) {
                    EcoLRAddressInputViewModel viewModel = ecoLRAddressInputFragment.getViewModel();
                    FragmentEcoLrAddressInputBinding binding = ecoLRAddressInputFragment.binding;
                    // getClass serves as a null check, throwing NullPointerException here if the
                    // binding is gone.
                    binding.getClass();
                    Editable text = binding.addressInput.getText();
                    // An absent Editable becomes a null address, not an empty string.
                    String address = text != null ? text.toString() : null;
                    viewModel.onSelectedAddressChanged(ecoLRAddressInputFragment.getArgs().mainNavArg, address);
                }
                return;
            case 1:
                // The host must be a NewMainActivity or the cast throws; with no host the call is
                // skipped.
                NewMainActivity newMainActivity = (NewMainActivity) ((GamerCatalogFragment) target).getActivity();
                if (newMainActivity != null) {
                    newMainActivity.applySystemBarInsets();
                    return;
                }
                return;
            case 2:
                IDSplashActivity splashActivity = (IDSplashActivity) target;
                splashActivity.finish();
                return;
            case 3:
                MissionInfoFragment missionInfoFragment = (MissionInfoFragment) target;
                FragmentMissionInfoBinding missionInfoBinding = missionInfoFragment.binding;
                missionInfoBinding.getClass();
                // Back is not taken while the loading view is shown.
                if (missionInfoBinding.loadingView.getVisibility() != View.VISIBLE) {
                    ComponentActivity activity = missionInfoFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            case 4:
                NewMainActivity mainActivity = (NewMainActivity) target;
                Intent intent = new Intent(mainActivity, MenuActivity.class);
                intent.putExtra("ARG_MENU", "ADV_GAME");
                mainActivity.startActivity(intent);
                return;
            case 5:
                PonyNewFragment ponyNewFragment = (PonyNewFragment) target;
                // Loads only while the view model holds no data, so running again does not reload.
                if (ponyNewFragment.getViewModel().data.getValue() == null) {
                    ponyNewFragment.getViewModel().load();
                    return;
                }
                return;
            default:
                RemainsFragment remainsFragment = (RemainsFragment) target;
                // Loading is skipped once the fragment no longer holds a binding.
                if (remainsFragment.get_binding() != null) {
                    remainsFragment.loadRemains();
                    return;
                }
                return;
        }
    }
}
