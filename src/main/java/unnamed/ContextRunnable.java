/*
 * Deferred task for the main activity. It takes the fragment shown in the activity's content area
 * and opens that payment fragment's share dialog with the MSISDN from the activity's view model.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        // Every kind value runs this same branch, so kind does not change the result.
        switch (kind) {
            default:
                // The context must be a NewMainActivity whose content fragment is a
                // BasePaymentFragment, or the casts throw.
                NewMainActivity newMainActivity = (NewMainActivity) context;
                Fragment fragment = AppUtils.getContentFragment(newMainActivity);
                BasePaymentFragment.showShareDialog((BasePaymentFragment) fragment, newMainActivity.getViewModel().getMsisdn());
                return;
        }
    }
}
