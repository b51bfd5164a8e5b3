/*
 * Handles error events for the financial agreements screen: every event first stops an active
 * pull-to-refresh spinner. Events with a message also dismiss and clear the fragment's dialog,
 * then either reset the activity, when the event's dialog flag is TRUE, or show the message in a
 * callback dialog.
 */
package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FinAgreementsErrorObserver implements Observer {
    public final FinAgreementsFragment fragment;

    public FinAgreementsErrorObserver(FinAgreementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ErrorEvent it = (ErrorEvent) t;
        FinAgreementsFragment finAgreementsFragment = this.fragment;
        FragmentFinAgreementsBinding binding = finAgreementsFragment.getBinding();
        if (binding.swipeRefresh.isRefreshing()) {
            binding = finAgreementsFragment.getBinding();
            binding.swipeRefresh.setRefreshing(false);
        }

        if (it != null && it.getMessage() != null) {
            Dialog dialog = finAgreementsFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            finAgreementsFragment.dialog = null;
            // Intrinsics.areEqual treats a null flag like FALSE, so only an explicit TRUE resets
            // the activity.
            if (Intrinsics.areEqual(it.getDialog(), Boolean.TRUE)) {
                finAgreementsFragment.resetActivity();
            } else {
                String message = it.getMessage();
                if (message == null) {
                    message = "";
                }

                finAgreementsFragment.showMessageWithCallback(message, null);
            }
        }
    }
}
