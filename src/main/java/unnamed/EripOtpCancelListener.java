/*
 * When clicked, stops the OTP dialog's countdown if one is running and clears it, then dismisses
 * the parent dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;

public final class EripOtpCancelListener implements View.OnClickListener {

    public final EripOTPDialog otpDialog;
    public final Dialog parentDialog;

    public EripOtpCancelListener(EripOTPDialog otpDialog, Dialog parentDialog) {
        this.otpDialog = otpDialog;
        this.parentDialog = parentDialog;
    }

    @Override
    public final void onClick(View view) {
        EripOTPDialog eripOTPDialog = this.otpDialog;
        CountDownTimer timer = eripOTPDialog.timer;
        if (timer != null) {
            timer.cancel();
            // Clearing the field after cancelling means later checks on the dialog see null, so a
            // second click skips the cancel.
            eripOTPDialog.timer = null;
        }
        this.parentDialog.dismiss();
    }
}
