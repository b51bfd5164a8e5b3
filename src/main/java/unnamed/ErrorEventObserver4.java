/*
 * Lifecycle observer that turns an error event into UI on a SmartPayFragment. Null events and
 * events without a message are ignored. Otherwise any loading dialog is dismissed first. A dialog
 * flag of true then resets the activity, and any other flag shows the message with a
 * FragmentFactory kind 6 callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class ErrorEventObserver4 implements Observer {
    public final SmartPayFragment fragment;

    public ErrorEventObserver4(SmartPayFragment smartPayFragment) {
        this.fragment = smartPayFragment;
    }

    @Override
    public final void onChanged(Object t) {
        SmartPayFragment smartPayFragment;
        Dialog loadingDialog;
        ErrorEvent errorEvent = (ErrorEvent) t;
        if (errorEvent != null && errorEvent.getMessage() != null) {
            smartPayFragment = this.fragment;
            loadingDialog = smartPayFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // areEqual against Boolean true makes a null flag act like false, so only an explicit
            // true skips the message.
            if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.valueOf(true))) {
                smartPayFragment.resetActivity();
                return;
            }
            String message = errorEvent.getMessage();
            if (message == null) {
                message = "";
            }
            smartPayFragment.showMessageWithCallback(message, new FragmentFactory(smartPayFragment, 6));
        }
    }
}
