/*
 * A Runnable that does one of two UI follow-up actions, chosen by the kind given at construction;
 * target and argument are cast to different types in each branch, so callers must pair them with
 * the kind. Kind 0 opens the widgets screen from a fragment, adding an onboarding flag only while
 * a stored counter is below 2 and then raising the counter so later runs navigate without it. Any
 * other kind handles a result returned to the welcome screen: when a PIN was created, it records
 * an app-lock mode in the activity's preferences, saves the PIN in a coroutine on the activity's
 * lifecycle scope, and posts a biometry prompt onto the container view.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.CreatePinSaveCoroutine;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.fragments.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable3 implements Runnable {
    /**
     * For kind 0 this is a BaseFragment; for any other kind it is a WelcomeActivity.
     */
    public final Object argument;
    /**
     * Selects the branch of run: 0 for the widgets navigation, any other value for the PIN result
     * handling.
     */
    public final int kind;
    /**
     * For kind 0 this is a FragmentActivity; for any other kind it is an ActivityResult.
     */
    public final Object target;

    public ActionRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = (FragmentActivity) target;
                BaseFragment baseFragment = (BaseFragment) argument;
                SharedPreferences sharedPreferences = context.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE);
                // A missing key reads as 0, so a first run takes the onboarding branch; once the
                // counter is 2 or more, only the plain navigation at the end is used.
                int i2 = sharedPreferences.getInt("PREFS_WIDGET_ONBOARDING", 0);
                if (i2 < 2) {
                    // The counter is set to 2 before navigating, so this branch adds the
                    // onboarding argument at most once.
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("PREFS_WIDGET_ONBOARDING", 2);
                    edit.apply();
                    NavController findNavController = FragmentKt.findNavController(baseFragment);
                    Bundle bundle = new Bundle();
                    // Marks this navigation as the onboarding one through the ARG_ONBOARD extra.
                    bundle.putBoolean("ARG_ONBOARD", true);
                    findNavController.navigate(R.id.IDMainWidgetsFragment, bundle);
                    return;
                }
                FragmentKt.findNavController(baseFragment).navigate(R.id.IDMainWidgetsFragment);
                return;
            default:
                ActivityResult activityResult = (ActivityResult) target;
                WelcomeActivity welcomeActivity = (WelcomeActivity) argument;
                int i3 = WelcomeActivity.defaultFlag;
                // Results that are not RESULT_OK, results without the ACTION_CREATE_PIN action,
                // and results lacking a non-null EXTRA_PIN string all return without changing
                // anything.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (Intrinsics.areEqual(data != null ? data.getAction() : null, "ACTION_CREATE_PIN")) {
                        Intent data2 = activityResult.getData();
                        if (data2 != null && data2.hasExtra("EXTRA_PIN")) {
                            // Reads the current lock mode, defaulting to 1 when unset; it decides
                            // which mode the new PIN is stored under.
                            int i4 = welcomeActivity.getPrefs().getInt("app_lock", 1);
                            Intent data3 = activityResult.getData();
                            String stringExtra = data3 != null ? data3.getStringExtra("EXTRA_PIN") : null;
                            if (stringExtra != null) {
                                SharedPreferences.Editor edit2 = welcomeActivity.getPrefs().edit();
                                // Mode 2 is written when the welcome screen was started with
                                // ARG_FIN or the stored mode is already 2 or 3; otherwise mode 4
                                // is written. For example, stored 1 without ARG_FIN gives app_lock
                                // = app_lock_pin = 4, and stored 3 gives 2.
                                if (welcomeActivity.getIntent().getBooleanExtra("ARG_FIN", false) || i4 == 2 || i4 == 3) {
                                    edit2.putInt("app_lock", 2);
                                    edit2.putInt("app_lock_pin", 2);
                                } else {
                                    edit2.putInt("app_lock", 4);
                                    edit2.putInt("app_lock_pin", 4);
                                }
                                // Only the lock mode is written here; the PIN string itself goes
                                // to the coroutine launched next, which is bound to the activity's
                                // lifecycle scope.
                                edit2.apply();
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(welcomeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePinSaveCoroutine(welcomeActivity, stringExtra, null));
                                WelcomeBinding welcomeBinding = welcomeActivity.binding;
                                if (welcomeBinding != null) {
                                    // Posting to the container view runs the biometry prompt later
                                    // on the UI thread, rather than inside this result callback.
                                    welcomeBinding.container.post(new BiometryPromptRunnable(welcomeActivity, false));
                                    return;
                                } else {
                                    // binding is a late-initialised property; reaching this point
                                    // before it is set throws instead of continuing.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
