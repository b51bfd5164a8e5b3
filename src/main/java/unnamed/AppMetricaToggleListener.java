/*
 * Handles a compound button's check change in two steps. First it reports an AppMetrica event with
 * an on/off parameter. Then it writes the new checked state into extraOptionEnabled on the
 * fragment's view model.
 */
package unnamed;

import kotlin.Unit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.widget.CompoundButton;

import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class AppMetricaToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EcoLRUserInfoFragment fragment;

    public AppMetricaToggleListener(EcoLRUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // A one-entry map: the key is on/off, and the value is on when checked and off otherwise.
        LinkedHashMap params = MapsKt.linkedMapOf(TuplesKt.to("on/off", z ? "on" : "off"));
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("r_extra_ipdl", MapsKt.toMap(params));
        // The event is reported before the view model is updated.
        fragment.getViewModel().extraOptionEnabled.setValue(z);
    }
}
