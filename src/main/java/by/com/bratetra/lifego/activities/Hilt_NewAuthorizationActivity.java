package by.com.bratetra.lifego.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import u6.c_2;
import u6.e;

/**
 * Parent of NewAuthorizationActivity; its fields are set once through
 * NewAuthorizationActivityInjector when a context exists.
 */
public abstract class Hilt_NewAuthorizationActivity extends BaseActivity {
    Hilt_NewAuthorizationActivity() {
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewAuthorizationActivity.this.injectOnce();
            }
        });
    }

    /**
     * Both registered listeners reach this override, so its own flag keeps injection to one run.
     */
    @Override
    protected void injectOnce() {
        if (!this.injected4) {
            this.injected4 = true;
            ((NewAuthorizationActivityInjector)((c_2)e.a(this)).f()).injectNewAuthorizationActivity((NewAuthorizationActivity)e.a(this));
        }
    }

    private boolean injected4 = false;
}
