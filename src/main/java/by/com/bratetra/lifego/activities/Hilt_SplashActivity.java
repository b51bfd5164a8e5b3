package by.com.bratetra.lifego.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import u6.c_2;
import u6.e;

/**
 * Parent of SplashActivity; its fields are set once through SplashActivityInjector when a context
 * exists.
 */
public abstract class Hilt_SplashActivity extends BaseActivity {
    Hilt_SplashActivity() {
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.injectOnce();
            }
        });
    }

    /**
     * Both registered listeners reach this override, so its own flag keeps injection to one run.
     */
    @Override
    protected void injectOnce() {
        if (!this.injected6) {
            this.injected6 = true;
            ((SplashActivityInjector)((c_2)e.a(this)).f()).injectSplashActivity((SplashActivity)e.a(this));
        }
    }

    private boolean injected6 = false;
}
