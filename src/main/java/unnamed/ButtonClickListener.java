/*
 * Click handler shared by several registration and service screens: the kind given to the
 * constructor picks the branch of onClick, and target is the screen that branch casts and drives.
 * Most branches first report an AppMetrica event. They then navigate, go back, reset a view-model
 * step or start a request, and kind 5 also animates the layout. A kind with no case does nothing.
 * A target whose type does not match its kind throws ClassCastException at click time, so each
 * kind must be paired with the matching fragment type.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.services.BannerTransitionListener;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanOnboardingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRIdentificationHelpFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimAvailabilityFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey;

import com.google.android.material.search.SearchView;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 barcode help, 1 identification help, 2 passport photo retry, 3 SIM
     * availability confirm, 4 referral reload, 5 roaming search close.
     */
    public final int kind;
    /**
     * Screen the chosen branch acts on, held as Object and cast separately in each branch.
     */
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Shared empty attribute map for the events that carry no parameters.
        Map params = MapsKt.emptyMap();
        int k = this.kind;
        Object f = this.target;
        switch (k) {
            case 0:
                EcoLRBarcodeScanOnboardingFragment eCOLRBarcodeScanOnboardingFragment = (EcoLRBarcodeScanOnboardingFragment) f;
                AppMetrica.reportEvent("r_barcode_help", params);
                // The barcode help screen receives the same main navigation arguments as this
                // onboarding screen.
                EcoLRMainNavArgs ecoLRMainNavArgs = eCOLRBarcodeScanOnboardingFragment.getNavArgs().mainNavArg;
                new EcoLRBarcodeScanHelpFragmentArgs(ecoLRMainNavArgs);
                Bundle bundle = new Bundle();
                // Picks how the arguments are stored under the key mainNavArg. Parcelable is
                // checked first, then Serializable, and a type that is neither makes the click
                // throw instead of navigating.
                if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putParcelable("mainNavArg", ecoLRMainNavArgs);
                } else if (Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putSerializable("mainNavArg", (Serializable) (Object) ecoLRMainNavArgs);
                } else {
                    throw new UnsupportedOperationException(EcoLRMainNavArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The trailing 12 is the Kotlin default mask 0b1100, which marks the third and
                // fourth parameters to take their defaults, so the null passed here is not used.
                EcoLRBaseFragment.navigateWithDefaults$default(eCOLRBarcodeScanOnboardingFragment, R.id.ecoLRBarcodeScanHelpFragment, bundle, null, 12);
                return;
            case 1:
                EcoLRIdentificationHelpFragment eCOLRIdentificationHelpFragment = (EcoLRIdentificationHelpFragment) f;
                AppMetrica.reportEvent("r_identHelp_next", params);
                // Goes back through the activity's back dispatcher, so registered back callbacks
                // run. With no attached activity, the click only reports the event.
                ComponentActivity activity = eCOLRIdentificationHelpFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EcoLRPassportPhotoAddressFragment eCOLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) f;
                AppMetrica.reportEvent("r_regisRes_repeat", params);
                // Returns the flow to retaking the photo step held in the shared view model.
                eCOLRPassportPhotoAddressFragment.getViewModel().resetPhotoStep();
                return;
            case 3:
                EcoLRSimAvailabilityFragment eCOLRSimAvailabilityFragment = (EcoLRSimAvailabilityFragment) f;
                EcoLRFlowType ecoLRFlowType = eCOLRSimAvailabilityFragment.getArgs().flowType;
                // Picks the analytics event by flow type. MNP_OTHER_SIM reports r_offl_konvert
                // with a button type attribute, while SIM and every other flow report
                // r_step_coverYes.
                switch (ecoLRFlowType) {
                    case SIM:
                        AppMetrica.reportEvent("r_step_coverYes", params);
                        break;
                    case MNP_OTHER_SIM:
                        LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("button type", "да"));
                        AppMetrica.reportEvent("r_offl_konvert", MapsKt.toMap(map));
                        break;
                    default:
                        AppMetrica.reportEvent("r_step_coverYes", params);
                        break;
                }
                RegStartedViewModel regStartedViewModel = eCOLRSimAvailabilityFragment.getViewModel();
                EcoLRFlowType ecoLRFlowType2 = eCOLRSimAvailabilityFragment.getArgs().flowType;
                // Loading acts as a guard: while it is true, a repeated tap does nothing. Null and
                // false both count as not loading.
                if (!Intrinsics.areEqual((Object) regStartedViewModel.getLoading().getValue(), (Object) true)) {
                    regStartedViewModel.getLoading().setValue(Boolean.TRUE);
                    // The error context pairs START_REGISTRATION with a start action built from
                    // the same view model and flow type.
                    EcoLRErrorContext ecoLRErrorContext = new EcoLRErrorContext(EcoLRErrorTargetKey.START_REGISTRATION, new RegistrationStartAction(regStartedViewModel, ecoLRFlowType2));
                    // The request is posted on the event bus rather than run here, and nothing in
                    // this branch resets loading.
                    EventBus.post(new EripBankInfoCallback(regStartedViewModel, ecoLRErrorContext, 0, ecoLRFlowType2));
                    return;
                }
                return;
            case 4:
                ReferralFragment referralFragment = (ReferralFragment) f;
                referralFragment.loadReferralData();
                return;
            case 5:
                RoamingSearchFragment roamingSearchFragment = (RoamingSearchFragment) f;
                // After a search, a tap first hides the keyboard, clears the flag and takes focus
                // off the search field, and only then runs the layout logic below.
                if (roamingSearchFragment.hasSearched) {
                    AppUtils.hideKeyboard(view);
                    roamingSearchFragment.hasSearched = false;
                    RoamingSearchBinding roamingSearchBinding = roamingSearchFragment.getB();
                    roamingSearchBinding.searchField.clearFocus();
                }
                // refocusPending chooses between animating back to the default constraints and
                // leaving the screen. When it is set, it is cleared and the transition runs.
                // Otherwise the activity handles back.
                if (roamingSearchFragment.refocusPending) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Constraints come from the default layout resource, so applying them moves
                    // the container's children to their default positions.
                    constraintSet.clone(roamingSearchFragment.getActivity(), R.layout.fragment_roaming_search_default);
                    ChangeBounds changeBounds = new ChangeBounds();
                    // Tension 1.0 makes the motion pull back slightly before moving and overshoot
                    // at the end, spread over 1200 ms.
                    changeBounds.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
                    changeBounds.setDuration(1200L);
                    changeBounds.addListener(new BannerTransitionListener(roamingSearchFragment));
                    roamingSearchFragment.refocusPending = false;
                    RoamingSearchBinding roamingSearchBinding2 = roamingSearchFragment.getB();
                    // beginDelayedTransition must come before applyTo so that the constraint
                    // change is captured and animated instead of snapping into place.
                    TransitionManager.beginDelayedTransition(roamingSearchBinding2.transitionContainer, changeBounds);
                    RoamingSearchBinding roamingSearchBinding3 = roamingSearchFragment.getB();
                    constraintSet.applyTo(roamingSearchBinding3.transitionContainer);
                } else {
                    // Calls the activity's onBackPressed directly, unlike kind 1, which goes
                    // through the dispatcher.
                    ComponentActivity activity2 = roamingSearchFragment.getActivity();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
