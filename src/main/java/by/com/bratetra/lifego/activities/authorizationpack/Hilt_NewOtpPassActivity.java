/*
 * Runs one-time injection for NewOtpPassActivity once the activity receives a Context. The
 * constructor adds the listener. Its callback calls inject(), which casts this object to
 * GeneratedComponentManager and its component to NewOtpPassActivityInjector, then passes itself in
 * as a NewOtpPassActivity.
 */
package by.com.bratetra.lifego.activities.authorizationpack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewOtpPassActivity extends BaseActivity {
    Hilt_NewOtpPassActivity() {
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewOtpPassActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NewOtpPassActivityInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewOtpPassActivity((NewOtpPassActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Starts false for every instance and is only ever set to true, so injection cannot be re-run
     * on the same activity.
     */
    private boolean injected = false;
}
