/*
 * Runs on the WelcomeActivity it holds. It wraps that activity and the enabled flag in a
 * WelcomeConsentCallback, sets that callback as the presenter of a new BiometryPromtDialog, and
 * shows the dialog under the tag "biom".
 */
package unnamed;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.eco.BiometryPromtDialog;

public final class BiometryPromptRunnable implements Runnable {
    public final boolean enabled;
    public final WelcomeActivity activity;

    public BiometryPromptRunnable(WelcomeActivity welcomeActivity, boolean enabled) {
        this.activity = welcomeActivity;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int i = WelcomeActivity.defaultFlag;
        WelcomeActivity welcomeActivity = this.activity;
        WelcomeConsentCallback welcomeConsentCallback = new WelcomeConsentCallback(welcomeActivity, this.enabled);
        BiometryPromtDialog biometryPromptDialog = new BiometryPromtDialog();
        biometryPromptDialog.presenter = welcomeConsentCallback;
        // The dialog is shown through the activity's support fragment manager, so run must execute
        // while the activity can still commit fragment transactions.
        biometryPromptDialog.show(welcomeActivity.getSupportFragmentManager(), "biom");
    }
}
