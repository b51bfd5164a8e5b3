/*
 * Lazily computed value or deferred action applied to one target object, with kind selecting the
 * branch. Kind 0 reads the ARG_ACCOUNT argument of a BalanceFragment, kind 2 opens the
 * pref_file.xml preferences of a DashboardFragment's activity, kind 3 asks an
 * EcoLRPassportPhotoAddressFragment's launcher for camera permission, and any other kind, 1
 * included, starts the WelcomeActivity loading task. The constructor takes target first and kind
 * second.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;


import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SharedPreferences preferences = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseBundle arguments = ((BalanceFragment) target).getArguments();
                    if (arguments != null) {
                        // A missing bundle or key yields an empty string, so this branch never
                        // returns null.
                        String account = arguments.getString("ARG_ACCOUNT");
                        if (account != null) {
                            return account;
                        }
                    }
                    return "";
                }
            case 2:
                {
                    Context activity = ((DashboardFragment) target).getActivity();
                    // Mode 0 is Context.MODE_PRIVATE; a fragment not attached to an activity gets
                    // null instead of preferences.
                    return activity != null ? activity.getSharedPreferences("pref_file.xml", 0) : preferences;
                }
            case 3:
                {
                    EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) target;
                    // Only starts the request; invoke returns Unit without waiting for the user's
                    // answer.
                    ecoLRPassportPhotoAddressFragment.permissionLauncher.launch(android.Manifest.permission.CAMERA);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                    int defaultFlag = WelcomeActivity.defaultFlag;
                    StatusViewModel viewModel = (StatusViewModel) welcomeActivity.viewModel.getValue();
                    Function1Callback callback = new Function1Callback(welcomeActivity, 1);
                    // The task runs on the IO dispatcher in a fresh scope not tied to the
                    // activity's lifecycle, receiving the view model and
                    // Function1Callback(welcomeActivity, 1), and invoke returns Unit before it
                    // finishes.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelcomeLoadTask(viewModel, callback, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
