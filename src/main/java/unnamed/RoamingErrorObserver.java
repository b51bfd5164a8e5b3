/*
 * Reacts to error events on the roaming search screen. It hides the progress frame and dismisses
 * any progress dialog, then either resets the activity or shows the event's message. Null events
 * are ignored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class RoamingErrorObserver
        implements Observer {
    public final RoamingSearchFragment fragment;

    public RoamingErrorObserver(RoamingSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ErrorEvent errorEvent = (ErrorEvent) o;
        if (errorEvent != null) {
            RoamingSearchFragment roamingSearchFragment = this.fragment;
            RoamingSearchBinding binding = roamingSearchFragment.getB();
            binding.progressFrame.setVisibility(View.GONE);
            Dialog dialog = roamingSearchFragment.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Objects.equals counts a null flag as false, so only an explicit TRUE resets;
            // otherwise a null message is shown as an empty string.
            if (java.util.Objects.equals(errorEvent.getDialog(), Boolean.TRUE)) {
                roamingSearchFragment.resetActivity();
            } else {
                String message = errorEvent.getMessage();
                roamingSearchFragment.showMessageWithCallback(message == null ? "" : message, null);
            }
        }
    }

}
