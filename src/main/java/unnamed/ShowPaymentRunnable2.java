/*
 * Opens the pay-choice dialog on the activity's current content fragment. It passes the view
 * model's phone number, the stored container id and mode, and a fixed 8.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;

public final class ShowPaymentRunnable2 implements Runnable {
    public final NewMainActivity activity;
    public final int containerId;
    public final int mode;

    public ShowPaymentRunnable2(NewMainActivity activity, int containerId, int mode) {
        this.activity = activity;
        this.containerId = containerId;
        this.mode = mode;
    }

    @Override
    public final void run() {
        int defaultTab = NewMainActivity.DEFAULT_TAB;
        NewMainActivity activity = this.activity;
        Fragment fragment = AppUtils.getContentFragment(activity);
        // The content fragment must be a BasePaymentFragment, or the cast throws
        // ClassCastException.
        BasePaymentFragment.showPayChoiceDialog((BasePaymentFragment) fragment, activity.getViewModel().getPhoneNumber(),
                this.containerId, this.mode, 8);
    }
}
