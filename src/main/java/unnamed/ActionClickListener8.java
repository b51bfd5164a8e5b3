/*
 * Turns one click into one of six screen actions, and the int given at construction picks which
 * action runs. The same listener class serves several screens: the target object is cast to a
 * different screen or adapter type in each branch, so each kind must be paired with its matching
 * target or the cast fails with ClassCastException. Some branches report an AppMetrica event
 * before they act, and the last branch starts a coroutine instead of acting at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwnerKt;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ActionClickListener8 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind never changes after construction, so a given listener instance always runs the same
        // branch.
        final int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            // Does nothing if the view holder has no edit callback set.
            case 0:
                CwHeaderAdapter.HeaderViewHolder headerViewHolder = (CwHeaderAdapter.HeaderViewHolder) obj2;
                ZeroArgFunction<Unit> editClick = headerViewHolder.onEditClick;
                if (editClick != null) {
                    editClick.invoke();
                    return;
                }
                return;
            // Sends a back press through the activity's dispatcher, so any registered back
            // callbacks run before the default back handling; a fragment that is detached from its
            // activity does nothing.
            case 1:
                ComponentActivity scanActivity = ((EcoLRBarcodeScanFragment) obj2).getActivity();
                if (scanActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = scanActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 2:
                EcoLRMnpOtpInputFragment ecoLRMnpOtpInputFragment = (EcoLRMnpOtpInputFragment) obj2;
                MnpOtpViewModel viewModel = ecoLRMnpOtpInputFragment.getViewModel();
                EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRMnpOtpInputFragment.getNavArgs().mainNavArgs;
                String number = ecoLRMnpOtpInputFragment.getNavArgs().contact.getNumber();
                viewModel.getClass();
                // Only a value of exactly TRUE blocks the request, so a null loading state counts
                // as idle. This stops repeated taps from sending a second OTP while one is still
                // pending.
                if (!Intrinsics.areEqual(viewModel.isLoading.getValue(), Boolean.TRUE)) {
                    viewModel.sendOtp(ecoLRMainNavArgs, number);
                    return;
                }
                return;
            case 3:
                FinanceFragment financeFragment = (FinanceFragment) obj2;
                // The event is reported even when the activity is gone and no screen opens.
                AppMetrica.reportEvent("notification", MapsKt.toMap(MapsKt.linkedMapOf(TuplesKt.to("page", "FINANCE"))));
                FinanceActivity activity = (FinanceActivity) financeFragment.getActivity();
                // The flag is set on the finance activity before the menu screen opens with the
                // notifications hub selected.
                if (activity != null) {
                    activity.fromNotifications = true;
                    Intent intent = new Intent(activity, MenuActivity.class);
                    intent.putExtra("ARG_MENU", "NOTIFICATIONS_HUB");
                    activity.startActivity(intent);
                    return;
                }
                return;
            case 4:
                ((RefDetailsAdapter) obj2).details.getClass();
                return;
            // Runs for kind 5 and any other value not matched above.
            default:
                final WelcomeActivity welcomeActivity = (WelcomeActivity) obj2;
                int i4 = WelcomeActivity.defaultFlag;
                AppMetrica.reportEvent("sa_changepin", MapsKt.toMap(new LinkedHashMap()));
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(welcomeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelcomeActivity.FeelScreenUnlockCoroutine(welcomeActivity, null));
                return;
        }
    }
}
