/*
 * Reacts to an error event on the mission info screen by first closing any open dialog. It then
 * either resets the activity or shows the event's message. Last, it posts a delayed UI action on
 * the fragment's handler to run 800 ms later. A null event does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEventObserver6 implements Observer {
    public final MissionInfoFragment fragment;

    public ErrorEventObserver6(MissionInfoFragment missionInfoFragment) {
        this.fragment = missionInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        if (errorEvent != null) {
            MissionInfoFragment missionInfoFragment = this.fragment;
            Dialog dialog = missionInfoFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Comparing with true through areEqual makes a null dialog flag count as false, so
            // that case shows the message.
            if (Intrinsics.areEqual((Object) errorEvent.getDialog(), (Object) true)) {
                missionInfoFragment.resetActivity();
            } else {
                String message = errorEvent.getMessage();
                // A null message is shown as an empty string.
                if (message == null) {
                    message = "";
                }
                missionInfoFragment.showMessageWithCallback(message, null);
            }
            Handler handler = missionInfoFragment.handler;
            handler.postDelayed(new DelayedUiAction(missionInfoFragment, 3), 800);
        }
    }
}
