package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.Hilt_NewMainActivity;

public final class ContextAvailableListener3 implements OnContextAvailableListener {
    public final Hilt_NewMainActivity activity;

    public ContextAvailableListener3(Hilt_NewMainActivity hilt_NewMainActivity) {
        this.activity = hilt_NewMainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity as soon as a context is available, before later code reads the
        // injected fields.
        this.activity.inject();
    }
}
