/*
 * A click listener that performs one of four actions, picked by the actionId passed with its
 * target; the target is cast per action, so the two must match. Id 0 sends a back-press to the
 * bank fragment's activity, and 1 dismisses a bottom sheet. Id 2 reports a skip event and
 * completes the number-selection onboarding step, and any other id opens the dropdown of the
 * user-info form.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.finances.fragments.BankEripFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberOnboardingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ClickActionListener5 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickActionListener5(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                ComponentActivity activity = ((BankEripFragment) target).getActivity();
                // A fragment that is not attached gives null here, and the click is then ignored.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                ((BottomSheetDialog) target).dismiss();
                return;
            case 2:
                EcoLRSelectNumberOnboardingFragment ecoLRSelectNumberOnboardingFragment = (EcoLRSelectNumberOnboardingFragment) target;
                // The skip event is reported even when the step is not completed because loading
                // is in progress.
                AppMetrica.reportEvent("r_number_skip", MapsKt.emptyMap());
                EcoLRSelectNumberOnboardingViewModel ecoLRSelectNumberOnboardingViewModel = ecoLRSelectNumberOnboardingFragment.getViewModel();
                EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRSelectNumberOnboardingFragment.getNavArgs().mainNavArg;
                // These getClass calls act as null checks, throwing NullPointerException before
                // the view model or the nav args are used.
                ecoLRSelectNumberOnboardingViewModel.getClass();
                ecoLRMainNavArgs.getClass();
                // While loading is true, the click is ignored, so taps during a pending request do
                // not call completeStep again.
                if (!Intrinsics.areEqual(ecoLRSelectNumberOnboardingViewModel.getLoading().getValue(), Boolean.TRUE)) {
                    ecoLRSelectNumberOnboardingViewModel.completeStep(ecoLRMainNavArgs);
                    return;
                }
                return;
            default:
                EcoLRUserInfoFragment ecoLRUserInfoFragment = (EcoLRUserInfoFragment) target;
                LoadingViewBinding loadingViewBinding = ecoLRUserInfoFragment.binding;
                // Throws NullPointerException if the fragment's binding is null, before the
                // dropdown is touched.
                loadingViewBinding.getClass();
                loadingViewBinding.dropdownField.showDropDown();
                return;
        }
    }
}
