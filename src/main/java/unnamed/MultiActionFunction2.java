/*
 * A no-argument Kotlin function whose body depends on an action code. Code 0 makes an
 * AgreementFinalFragment's activity go back. Code 1 reports notification events to AppMetrica and
 * opens NotificationsHubFragment from a DashboardFragment. Any other code posts a WelcomeTask on a
 * WelcomeActivity's container after 200 ms. Each branch returns Unit.INSTANCE unless the
 * WelcomeActivity binding is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import androidx.activity.ComponentActivity;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.finances.fragments.AgreementFinalFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

/**
 * Action picks the branch and target must match that branch's cast; every branch except 2 returns
 * Unit.INSTANCE.
 */
public final class MultiActionFunction2 implements Function0 {
    /**
     * Held as Object and cast only in invoke, so a target of the wrong type fails when the
     * function runs, not when it is built.
     */
    public final Object target;
    public final int action;

    public MultiActionFunction2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                AgreementFinalFragment agreementFragment = (AgreementFinalFragment) target;
                ComponentActivity activity = agreementFragment.getActivity();
                // A fragment with no activity skips going back but still returns Unit.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            case 1:
                Fragment dashboardFragment = (DashboardFragment) target;
                LinkedHashMap params = MapsKt.linkedMapOf(TuplesKt.to("page", "TELECOM"));
                Unit unit = Unit.INSTANCE;
                // The notification event with page TELECOM is reported before the activity check,
                // so it is logged even for a detached fragment. notifications_open is sent only
                // when navigation actually happens.
                AppMetrica.reportEvent("notification", MapsKt.toMap(params));
                FragmentActivity fragmentActivity = dashboardFragment.getActivity();
                if (fragmentActivity == null) {
                    return unit;
                }
                AppMetrica.reportEvent("notifications_open", MapsKt.toMap(new LinkedHashMap<>()));
                // A new NotificationsHubFragment is created on every call and passed to
                // AppUtils.replaceFragment with true.
                AppUtils.replaceFragment(fragmentActivity, new NotificationsHubFragment(), true);
                return unit;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                WelcomeBinding binding = welcomeActivity.binding;
                // A null binding is reported through Intrinsics.throwUninitializedPropertyAccessException with the field name, then throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // View.postDelayed runs the WelcomeTask, built with code 3, on the UI thread after
                // 200 milliseconds.
                binding.container.postDelayed(new WelcomeTask(welcomeActivity, 3), 200L);
                return Unit.INSTANCE;
        }
    }
}
