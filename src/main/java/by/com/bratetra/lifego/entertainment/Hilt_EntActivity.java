package by.com.bratetra.lifego.entertainment;

import by.com.bratetra.lifego.activities.BaseActivity;

import unnamed.EntActivityContextListener;

public abstract class Hilt_EntActivity extends BaseActivity {
    public boolean injected = false;

    /** Registers a listener that runs once a context is available. */
    public Hilt_EntActivity() {
        // Registered in the constructor so it is in place before any context becomes available.
        addOnContextAvailableListener(new EntActivityContextListener(this));
    }

    /**
     * Injects the activity, at most once.
     */
    @Override
    public final void inject() {
        if (!injected) {
            // Set first, so a nested call returns without injecting.
            injected = true;
            ((EntActivityInjector) generatedComponent()).injectEntActivity((EntActivity) this);
        }
    }
}
