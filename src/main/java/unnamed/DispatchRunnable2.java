/*
 * Runnable that performs one of several small actions on target, chosen by dispatchId. Id 1 tells
 * a video EncoderCallback that encoding has paused. Id 2 makes the main activity's bottom
 * navigation select the tab that matches the fragment now on screen. Any other id does nothing
 * when run.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.fragment.app.Fragment;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.RoomTrackingLiveData;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.views.CustomBottomNavigationView;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Only ids 1 and 2 have cases; for every other value, run returns without doing anything.
     */
    public final int dispatchId;
    /**
     * Must be an EncoderCallback for id 1 and a NewMainActivity for id 2, or the cast in run
     * throws.
     */
    public final Object target;

    public DispatchRunnable2(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.dispatchId) {
            // kind 0: nothing creates it; it ran ComponentDialog.a, a member of the activity library
            // under its shrunk name that the served library does not have.
            case 1:
                ((EncoderCallback) this.target).onEncodePaused();
                return;
            case 2:
                NewMainActivity newMainActivity = (NewMainActivity) this.target;
                int i = NewMainActivity.DEFAULT_TAB;
                // The tab is chosen from the fragment's type: the catalog selects sim, the
                // dashboard selects main, and expenses selects planet. Any other fragment, or
                // null, leaves the current selection unchanged.
                Fragment contentFragment = AppUtils.getContentFragment(newMainActivity);
                if (contentFragment instanceof EntServicesCatalogFragment) {
                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                    ((CustomBottomNavigationView) ((FrameBinding) activityMainBinding.bottomNav).navigationView).setSelectedItemId(R.id.sim);
                    return;
                } else if (contentFragment instanceof DashboardFragment) {
                    ActivityMainBinding activityMainBinding2 = newMainActivity.binding;
                    ((CustomBottomNavigationView) ((FrameBinding) activityMainBinding2.bottomNav).navigationView).setSelectedItemId(R.id.main);
                    return;
                } else if (contentFragment instanceof ExpensesFragment) {
                    ActivityMainBinding activityMainBinding3 = newMainActivity.binding;
                    ((CustomBottomNavigationView) ((FrameBinding) activityMainBinding3.bottomNav).navigationView).setSelectedItemId(R.id.planet);
                    return;
                } else {
                    return;
                }
            // kind 3 and the default (4): nothing creates them; they ran QueryInterceptorDatabase.c
            // and RoomTrackingLiveData.b, members of Room under their shrunk names that the served
            // library does not have.
        }
    }
}
