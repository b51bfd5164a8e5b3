/*
 * Runs one action for every case id, because the switch has only a default branch. It treats
 * target as a NewMainActivity and replaces the shown fragment with a new ReferralFragment, passing
 * true for both flags of AppUtils.replaceFragment.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.camera.video.internal.encoder.EncoderImpl;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;

public final class SwitchedRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public SwitchedRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            default:
                // Whatever the case id, target must be a NewMainActivity, or the cast throws
                // ClassCastException.
                NewMainActivity tmpActivity = (NewMainActivity) target;
                int tmpCurrentTab = NewMainActivity.DEFAULT_TAB;
                // A new ReferralFragment is created on every run and never reused.
                AppUtils.replaceFragment(tmpActivity, new ReferralFragment(), true, true);
        }
    }
}
