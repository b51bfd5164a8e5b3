/*
 * Hands this activity, cast to MainActivity, to the MainActivityInjector taken from its own
 * generated component once a Context exists. The constructor registers a listener whose callback
 * calls inject(), and the injected flag limits that to one effective run.
 */
package by.com.bratetra.lifego.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity extends BaseActivity {
    Hilt_MainActivity() {
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before the injector call, so a repeated or reentrant call does nothing.
        if (!this.injected) {
            this.injected = true;
            ((MainActivityInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;
}
