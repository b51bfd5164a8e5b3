/*
 * Single-method callback contract that receives an EripOTPDialog instance; implementations decide
 * the reaction.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;

public interface EripOtpListener {
    void onOtpReady(EripOTPDialog dialog);
}
