/*
 * Bundles four unrelated zero-argument actions into one class, picking which to run by the mode
 * fixed at construction and casting the stored target to the type that action needs. Mode 0
 * converts 4 dp into pixels for a create fragment. Mode 1 logs an analytics event and opens the
 * offers menu. Mode 2 does nothing, and any other mode reads a timer extra from an activity's
 * launching intent.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ActionSupplier2 implements ZeroArgFunction {
    public final int mode;
    public final Object target;

    /**
     * The target's runtime type must match the mode, because invoke casts it without checking and
     * a mismatch throws ClassCastException.
     */
    public ActionSupplier2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // Scales by the current display density, so a density of 2.75 yields 11.0 pixels,
                // returned boxed as a Float.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, ((CreateFOFragment) target).getResources().getDisplayMetrics());
            }
            case 1: {
                Fragment fragment = (DashboardFragment) target;
                LinkedHashMap map = InsetsPaddingListener.singletonMap("page", "TELECOM");
                AppMetrica.reportEvent("promo_all", MapsKt.toMap(map));
                Intent intent = new Intent(fragment.getActivity(), MenuActivity.class);
                // These two extras, ARG_MENU=OFFERS and serviceType=TELECOM, are the only data
                // handed to the menu screen.
                intent.putExtra("ARG_MENU", "OFFERS");
                intent.putExtra("serviceType", "TELECOM");
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 was the address photo screen's window height; the rewritten screen measures itself.
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (NewOtpSessionActivity) target;
                // Falls back to 0 when the intent carries no ARG_TIMER extra, and the int is
                // returned boxed as an Integer.
                return activity.getIntent().getIntExtra("ARG_TIMER", 0);
            }
        }
    }
}
