/*
 * Zero-argument callback that runs one of three UI actions chosen by kind; each casts target to
 * the screen it expects and returns Unit. Kind 0 requests location permissions, or, once both are
 * granted, starts location updates and schedules a provider check. Kind 1 logs an analytics event
 * and opens WelcomeActivity with a finance extra. Every other kind asks the dialog's view model to
 * request contacts permission.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.registration.EcoLRActivity;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

import by.com.bratetra.lifego.databinding.ActivityEcoLrBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler3 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public ActionHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EcoLRActivity ecoLRActivity = (EcoLRActivity) target;
                int stableFlag = EcoLRActivity.STABLE_FLAG;
                // checkSelfPermission returns 0 only when granted, so if either permission is
                // missing, the activity's permission list goes to requestPermissions with request
                // code 1533.
                if (ContextCompat.checkSelfPermission(ecoLRActivity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ContextCompat.checkSelfPermission(ecoLRActivity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    ecoLRActivity.requestPermissions(ecoLRActivity.locationPermissions, 1533);
                } else {
                    MustRunPrefs.markMustRun(ecoLRActivity);
                    ecoLRActivity.startLocationUpdates();
                    ActivityEcoLrBinding binding = ecoLRActivity.binding;
                    // binding acts as an uninitialized late-init property: when it is null, the
                    // Intrinsics call throws, so the throw null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = binding.root;
                    view.getClass();
                    // The provider check is posted on the root view to run 100 ms later rather
                    // than at once.
                    view.postDelayed(new LocationProviderCheck(ecoLRActivity), 100L);
                }
                return Unit.INSTANCE;
            case 1:
                IDMainActivity iDMainActivity = (IDMainActivity) target;
                int stableFlag2 = IDMainActivity.NO_VALUE;
                LinkedHashMap singletonMap = InsetsPaddingListener.singletonMap("type", "finance");
                Unit unit3 = Unit.INSTANCE;
                AppMetrica.reportEvent("sa_activepin", MapsKt.toMap(singletonMap));

                iDMainActivity.getClass();
                // ARG_FIN is set to true on the intent, so the started WelcomeActivity receives it
                // as an extra.
                Intent intent = new Intent((Context) iDMainActivity, WelcomeActivity.class);
                intent.putExtra("ARG_FIN", true);
                iDMainActivity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                OplatiDialog oplatiDialog = (OplatiDialog) target;
                AssistViewModel assistViewModel = oplatiDialog.getLazyInfoRequestCallback().getValue();
                UiCallbackHandler callback = new UiCallbackHandler(oplatiDialog, 7);
                assistViewModel.getClass();
                // A fresh UiCallbackHandler bound to this dialog is handed over as the callback
                // for the permission request.
                AssistViewModel.requestContactsPermission(callback, oplatiDialog);
                return Unit.INSTANCE;
        }
    }
}
