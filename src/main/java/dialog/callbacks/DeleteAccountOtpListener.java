/*
 * Callback contract with one method accepting a DeleteAccountOTPDialog argument.
 */
package dialog.callbacks;

import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;

public interface DeleteAccountOtpListener {
    void onDeleteAccountOtp(DeleteAccountOTPDialog dialog);
}
