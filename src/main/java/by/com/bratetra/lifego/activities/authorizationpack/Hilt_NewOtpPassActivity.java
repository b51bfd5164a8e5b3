package by.com.bratetra.lifego.activities.authorizationpack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.BaseActivity;

import u6.c_2;
import u6.e;

/**
 * Parent of NewOtpPassActivity in this package; its fields are set once through
 * NewOtpPassActivityInjector when a context exists.
 */
public abstract class Hilt_NewOtpPassActivity extends BaseActivity {
    Hilt_NewOtpPassActivity() {
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewOtpPassActivity.this.injectOnce();
            }
        });
    }

    /**
     * Both registered listeners reach this override, so its own flag keeps injection to one run.
     */
    @Override
    protected void injectOnce() {
        if (!this.injected8) {
            this.injected8 = true;
            ((NewOtpPassActivityInjector)((c_2)e.a(this)).f()).injectNewOtpPassActivity((NewOtpPassActivity)e.a(this));
        }
    }

    private boolean injected8 = false;
}
