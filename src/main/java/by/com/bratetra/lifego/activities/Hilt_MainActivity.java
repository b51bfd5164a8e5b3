package by.com.bratetra.lifego.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import u6.c_2;
import u6.e;

/**
 * Parent of MainActivity; its fields are set once through MainActivityInjector when a context
 * exists.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
    Hilt_MainActivity() {
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.injectOnce();
            }
        });
    }

    /**
     * Both registered listeners reach this override, so its own flag keeps injection to one run.
     */
    @Override
    protected void injectOnce() {
        if (!this.injected3) {
            this.injected3 = true;
            ((MainActivityInjector)((c_2) e.a(this)).f()).injectMainActivity((MainActivity)e.a(this));
        }
    }

    private boolean injected3 = false;
}
