/*
 * Reacts to each fragment back-stack change by calling the static NewMainActivity.scheduleStartup
 * with the activity captured when the listener was built.
 */
package by.com.bratetra.lifego.activities;

import androidx.fragment.app.FragmentManager;

public final class NewMainActivityBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final NewMainActivity activity;

    public NewMainActivityBackStackListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        NewMainActivity.scheduleStartup(this.activity);
    }
}
