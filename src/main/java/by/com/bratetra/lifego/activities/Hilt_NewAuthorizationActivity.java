/*
 * Performs one-time injection for NewAuthorizationActivity. The constructor registers a context
 * listener. When the listener fires, inject() treats this object as a GeneratedComponentManager,
 * casts its component to NewAuthorizationActivityInjector, and passes itself in as a
 * NewAuthorizationActivity. The private injected flag makes later calls no-ops.
 */
package by.com.bratetra.lifego.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewAuthorizationActivity extends BaseActivity {
    Hilt_NewAuthorizationActivity() {
        // Registering here ensures the listener is in place before any Context is handed to the
        // new activity instance.
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewAuthorizationActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NewAuthorizationActivityInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewAuthorizationActivity((NewAuthorizationActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;
}
