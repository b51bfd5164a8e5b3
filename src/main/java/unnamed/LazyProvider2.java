/*
 * Zero-argument function with two behaviours chosen by kind. Kind 0 treats the payload as a
 * CWFragment, records a cw_click_edit analytics event with no parameters and opens the edit
 * screen. Any other kind reads the NotiDataObject passed to a ShowNotiDialog.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.personal.ShowNotiDialog;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.models.profile.NotiDataObject;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.LinkedHashMap;

public final class LazyProvider2 implements ZeroArgFunction {
    public final Object payload;
    public final int kind;

    /**
     * Payload is given before kind here; the CWFragment constructor fills in kind 0.
     */
    public LazyProvider2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** CWFragment's header edit (kind 0), as the screen hands it (HeaderClickHandler). */
    public LazyProvider2(CWFragment fragment) {
        this(fragment, 0);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Fragment fragment = (CWFragment) payload;
                LinkedHashMap map = new LinkedHashMap<>();
                AppMetrica.reportEvent("cw_click_edit", MapsKt.toMap(map));
                FragmentActivity activity = fragment.getActivity();
                // A fragment detached from its activity skips navigation, though the event is
                // still reported.
                if (activity != null) {
                    AppUtils.replaceFragment(activity, new CWEditFragment(), true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Bundle arguments = ((ShowNotiDialog) payload).getArguments();
                // Returns null when the dialog has no arguments or nothing is stored under
                // ARG_EVENT.
                return arguments != null ? (NotiDataObject) arguments.getParcelable("ARG_EVENT") : null;
            }
        }
    }
}
