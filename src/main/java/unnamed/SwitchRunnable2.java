/*
 * Runs a task chosen by type on a target object. Only type 1 acts: it opens the payment choice
 * dialog on the activity's current content fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.QueryInterceptorStatement;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;

public final class SwitchRunnable2 implements Runnable {

    public final int type;
    public final Object target;

    public SwitchRunnable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        // Any type other than 1 does nothing.
        switch (type) {
            case 1:
                NewMainActivity activity = (NewMainActivity) target;
                Fragment fragment = AppUtils.getContentFragment(activity);
                // No dialog opens when there is no content fragment; a fragment that is not a
                // BasePaymentFragment fails the cast.
                if (fragment != null) {
                    BasePaymentFragment.showPayChoiceDialog((BasePaymentFragment) fragment,
                            activity.getViewModel().getMsisdn(), 0, 0
                    );
                }
                break;
        }
    }
}
