/*
 * Runs the Hilt injection step for EcoLRActivity once the activity's context becomes available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.registration.EcoLRActivity;
import by.com.bratetra.lifego.registration.Hilt_EcoLRActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_EcoLRActivity host;

    public ContextAvailableListener(Hilt_EcoLRActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_EcoLRActivity host = this.host;
        // The injected flag turns later context callbacks into no-ops, so the component is fetched
        // at most once per activity instance.
        if (!host.injected) {
            host.injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // EcoLRActivityInjector.
            EcoLRActivityInjector component = (EcoLRActivityInjector) host.generatedComponent();
            // Nothing is injected into this activity; only the component and host types are checked.
            EcoLRActivity activity = (EcoLRActivity) host;
            component.getClass();
        }
    }
}
