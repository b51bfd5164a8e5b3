/*
 * An androidx Observer turns an error event into UI on a PersonalSettingFragment. It closes the
 * fragment's loading dialog and clears the reference, then either resets the activity or shows the
 * error text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class ErrorEventObserver7 implements Observer {
    public final PersonalSettingFragment fragment;

    public ErrorEventObserver7(PersonalSettingFragment personalSettingFragment) {
        this.fragment = personalSettingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        // Null events and events without a message are ignored, and any loading dialog stays open.
        if (errorEvent != null && errorEvent.getMessage() != null) {
            PersonalSettingFragment personalSettingFragment = this.fragment;
            Dialog dialog = personalSettingFragment.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            personalSettingFragment.loadingDialog = null;
            // Comparing with Boolean.TRUE through areEqual makes a null dialog flag count as
            // false, so only an explicit true takes the reset path.
            if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                personalSettingFragment.resetActivity();
                return;
            }
            String message = errorEvent.getMessage();
            if (message == null) {
                message = "";
            }
            personalSettingFragment.showMessageWithCallback(message, null);
        }
    }
}
