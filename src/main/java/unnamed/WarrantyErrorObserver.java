/*
 * LiveData observer for a WarrantyFragment's error events. A true dialog flag resets the activity.
 * Otherwise the message is shown through showMessageWithCallback with no callback, and a missing
 * message is shown as an empty string. A null event does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class WarrantyErrorObserver implements Observer {
    public final WarrantyFragment fragment;

    public WarrantyErrorObserver(WarrantyFragment warrantyFragment) {
        this.fragment = warrantyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        if (errorEvent != null) {
            BaseFragment baseFragment = this.fragment;
            // Only Boolean.TRUE matches here; a null or false flag falls through to showing the
            // message.
            if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.valueOf(true))) {
                baseFragment.resetActivity();
                return;
            }
            String message = errorEvent.getMessage();
            if (message == null) {
                message = "";
            }
            baseFragment.showMessageWithCallback(message, null);
        }
    }
}
