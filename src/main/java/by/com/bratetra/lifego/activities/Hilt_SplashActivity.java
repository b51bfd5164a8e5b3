/*
 * Triggers injection of SplashActivity through its generated component's SplashActivityInjector
 * when the activity first gets a Context. The constructor registers the listener, and inject()
 * performs both casts and the handoff behind a once-only flag.
 */
package by.com.bratetra.lifego.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashActivity extends BaseActivity {
    Hilt_SplashActivity() {
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // If this callback runs more than once, the injected flag inside inject() stops
                // any repeated injection.
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SplashActivityInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;
}
