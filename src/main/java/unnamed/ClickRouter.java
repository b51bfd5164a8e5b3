/*
 * Routes a view click to one of three actions chosen by kind. Kind 0 dismisses the target as a
 * Dialog. Kind 1 reports an analytics event and triggers back navigation from the SIM-type
 * fragment. Any other kind reports an event and opens chat on the sign-help fragment. The target
 * is cast to the type its kind expects, so a mismatched pair throws ClassCastException on click.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.registration.fragments.EcoLRMnpSelectSimTypeFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignHelpFragment;

import io.appmetrica.analytics.AppMetrica;

public final class ClickRouter implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;
    public final int kind;

    public ClickRouter(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = kind;
        // An empty map is passed as the event attributes in both reporting branches.
        Map p = MapsKt.emptyMap();
        View.OnCreateContextMenuListener fr = target;
        switch (i) {
            case 0:
                ((Dialog) fr).dismiss();
                return;
            case 1:
                EcoLRMnpSelectSimTypeFragment fragment = (EcoLRMnpSelectSimTypeFragment) fr;
                AppMetrica.reportEvent("r_whatAct_back", p);
                ComponentActivity activity = fragment.getActivity();
                // When the fragment returns no activity, the back press is skipped without error.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            // Every kind other than 0 or 1, including negative values, lands here.
            default:
                EcoLRSignHelpFragment fragment2 = (EcoLRSignHelpFragment) fr;
                AppMetrica.reportEvent("r_subsHelp_cons", p);
                fragment2.openChat();
                return;
        }
    }
}
