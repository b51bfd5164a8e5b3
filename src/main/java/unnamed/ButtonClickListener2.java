/*
 * Handles button clicks for four screens, with type selecting the behaviour and the held fragment
 * cast to the class that behaviour expects. Type 0 logs an analytics event and navigates to the
 * passport photo address screen, carrying the main nav argument forward. Type 1 triggers back
 * navigation through the activity's dispatcher. Type 2 logs an event and asks the view model to
 * complete the profile if it is idle and the email is valid. Any other type logs a clear event,
 * shows a progress dialog and requests a service message update; a type that does not match the
 * fragment's class fails with ClassCastException on click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import app.personal.ProfileViewModel;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressScanOnboardingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimTariffsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ButtonClickListener2 implements View.OnClickListener {
    /**
     * Must agree with the fragment's class: 0 onboarding, 1 tariffs, 2 user info, and anything
     * else the notifications hub.
     */
    public final int type;
    public final Fragment fragment;

    public ButtonClickListener2(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        // The empty parameter map used by the events in types 0 and 2; the default branch builds
        // its own.
        Map analyticsParams = MapsKt.emptyMap();
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                EcoLRAddressScanOnboardingFragment onboardingFragment =
                        (EcoLRAddressScanOnboardingFragment) fragment;
                AppMetrica.reportEvent("r_regis_next", analyticsParams);
                // The main nav argument from this screen's own args is wrapped in the next
                // screen's args and bundled for the destination.
                onboardingFragment.navigateWithDefaults(R.id.ecoLRPassportPhotoAddressFragment, new EcoLRPassportPhotoAddressFragmentArgs(
                                onboardingFragment.getArgs().getMainNavArg())

                                .toBundle(), null);
                return;
            case 1:
                ComponentActivity activity =
                        ((EcoLREsimTariffsFragment) fragment)
                                .getActivity();
                // With no activity, or no dispatcher, the click does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher =
                            activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                String str = "r_extra_next";
                EcoLRUserInfoFragment ecoLRUserInfoFragment =
                        (EcoLRUserInfoFragment) fragment;
                AppMetrica.reportEvent(str, analyticsParams);
                NavController2 navController2 = ecoLRUserInfoFragment.getViewModel();
                EcoLRMainNavArgs ecoLRMainNavArgs =
                        ((EcoLRMainFragmentArgs2)
                                        ecoLRUserInfoFragment.getNavArgs())
                                .getArgs();
                // These getClass calls serve as null checks: a null view model or null args throws
                // NullPointerException before the loading state is read.
                navController2.getClass();
                ecoLRMainNavArgs.getClass();
                // Navigation proceeds only when the Intrinsics.areEqual check of loading against Boolean.TRUE is
                // false and validateEmail agrees. Otherwise the click is dropped.
                if (!Intrinsics.areEqual(
                        navController2.getLoading().getValue(), Boolean.TRUE)) {
                    if (navController2.validateEmail()) {
                        navController2.completeProfile(ecoLRMainNavArgs);
                        return;
                    }
                    return;
                }
                return;
            default:
                NotificationsHubFragment notificationsHubFragment =
                        (NotificationsHubFragment) fragment;
                AppMetrica.reportEvent(
                        "notifications_clear",
                        MapsKt.toMap(new LinkedHashMap<>()));
                FragmentActivity activity2 = notificationsHubFragment.getActivity();
                if (activity2 != null) {
                    // Assumes the host activity is a BaseActivity; without an activity no dialog
                    // is created, but the request below is still sent.
                    BaseActivity baseActivity = (BaseActivity) activity2;
                    notificationsHubFragment.loadingDialog =
                            baseActivity.createProgressDialog(false);
                }
                ProfileViewModel registrationController =
                        notificationsHubFragment.getViewModel22();
                // A null notification id marks all as read; the hub's result callback reloads the
                // list or shows the message.
                registrationController.fetchServiceMessage(
                        null,
                        new ActionHandler6(
                                notificationsHubFragment, 1));
                return;
        }
    }
}
