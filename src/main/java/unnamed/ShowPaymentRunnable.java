/*
 * Runnable that starts a payment on the main activity's current fragment, using the main view
 * model's msisdn and the two stored numbers.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;

public final class ShowPaymentRunnable implements Runnable {
    public final NewMainActivity activity;
    public final int first;
    public final int second;

    public ShowPaymentRunnable(NewMainActivity activity, int first, int second) {
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        NewMainActivity activity = this.activity;
        Fragment fragment = FragmentUtils.currentFragment(activity);
        // The current fragment must be a BasePaymentFragment; any other fragment throws
        // ClassCastException, and the value 8 is passed on unchanged.
        BasePaymentFragment.startPayment((BasePaymentFragment) fragment, activity.getMainViewModel().getMsisdn(), first, this.second, 8);
    }
}
