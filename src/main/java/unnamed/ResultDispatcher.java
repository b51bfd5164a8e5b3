/*
 * One callback object for activity results, success listeners and consumers, whose kind code
 * selects both the behaviour and the type the target must have. accept hands the value to the
 * target, as a Function1 for kind 3 and otherwise as a FragmentResultHandler4, while onSuccess
 * always treats the target as a Function1. onActivityResult handles an ActivityResult for a
 * BaseActivity under kind 0 and, under any other kind, a permission-result map for a
 * FinanceFragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import by.com.bratetra.lifego.App;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.PinLogoutConfirmDialog;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;

import java.util.Iterator;
import java.util.Map;

public final class ResultDispatcher implements ActivityResultCallback, SuccessListener, ThrowingConsumer {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            // Kind 4 and every other kind except 3 behave the same.
            case 4:
                ((FragmentResultHandler4) target).invoke(value);
                return;
            default:
                ((FragmentResultHandler4) target).invoke(value);
                return;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                activityResult.getClass();
                int resultCode = activityResult.getResultCode();
                // A cancelled result asks to confirm a requested logout, otherwise it closes the app
                if (resultCode == Activity.RESULT_CANCELED) {
                    Intent data = activityResult.getData();
                    if (data != null && data.hasExtra("EXTRA_DO")) {
                        Intent data2 = activityResult.getData();
                        // Only an EXTRA_DO value of DO_LOGOUT opens the confirmation; any other
                        // value finishes all activities, as a missing extra does.
                        if (Intrinsics.areEqual(data2 != null ? data2.getStringExtra("EXTRA_DO") : null, "DO_LOGOUT")) {
                            PinLogoutCallback logoutConfirmAction = new PinLogoutCallback(baseActivity, 0);
                            PinLogoutConfirmDialog pinLogoutConfirmDialog = new PinLogoutConfirmDialog();
                            // The callback built with the activity is handed to the dialog before
                            // it is shown.
                            pinLogoutConfirmDialog.onDismissCallback = logoutConfirmAction;
                            pinLogoutConfirmDialog.show(baseActivity.getSupportFragmentManager(), "dialog logout");
                        } else {
                            App app = App.instance;
                            // When App.instance is null, nothing is finished.
                            if (app != null) {
                                app.finishAllActivities();
                                return;
                            }
                            return;
                        }
                    } else {
                        App app2 = App.instance;
                        if (app2 != null) {
                            app2.finishAllActivities();
                            return;
                        }
                        return;
                    }
                } else if (resultCode == 2) {
                    App app3 = App.instance;
                    if (app3 != null) {
                        app3.finishAllActivities();
                        return;
                    }
                    return;
                }
                return;
            default:
                FinanceFragment financeFragment = (FinanceFragment) target;
                Map map = (Map) result;
                map.getClass();
                // Refresh only when fine location was not denied
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // The first fine-location entry with false stops the loop and skips the
                        // refresh; an empty map, or one without that permission, still refreshes.
                        if (Intrinsics.areEqual((String) entry.getKey(), "android.permission.ACCESS_FINE_LOCATION") && !((Boolean) entry.getValue()).booleanValue()) {
                            break;
                        }
                    } else {
                        financeFragment.refreshOffers();
                        return;
                    }
                }
                break;
        }
    }

    /**
     * The kind is ignored here, so the target must be a Function1 whenever this listener is used.
     */
    @Override
    public void onSuccess(Object value) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }
}
