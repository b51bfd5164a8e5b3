/*
 * Reacts to error events posted to an achievement screen. It first closes the fragment's open
 * dialog, then either resets the activity or shows the event's message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class AchievementErrorObserver implements Observer {

    public final AchievementFragment fragment;

    public AchievementErrorObserver(AchievementFragment achievementFragment) {
        this.fragment = achievementFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        // A null event is ignored entirely, so any open dialog stays open.
        if (errorEvent != null) {
            AchievementFragment achievementFragment = this.fragment;
            Dialog dialog = achievementFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            String str = "";
            // areEqual treats a null dialog flag as not equal to TRUE, so only an explicit TRUE
            // resets the activity, and no message is shown in that case.
            if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                achievementFragment.resetActivity();
                return;
            }
            String message = errorEvent.getMessage();
            // A null message falls back to the empty string, so a message dialog is still shown,
            // with no callback.
            if (message != null) {
                str = message;
            }
            achievementFragment.showMessageWithCallback(str, null);
        }
    }
}
