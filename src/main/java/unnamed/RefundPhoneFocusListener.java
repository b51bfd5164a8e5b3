/*
 * Checks the refund dialog's phone field when it loses focus and shows a format error on its
 * layout if the entered number does not have the expected length.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;

public final class RefundPhoneFocusListener implements View.OnFocusChangeListener {
    public final RefundDialog dialog;

    public RefundPhoneFocusListener(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Validate the entered phone number once the field loses focus
        if (!hasFocus) {
            RefundDialog refundDialog = this.dialog;
            refundDialog.binding.getClass();
            CharSequence text = refundDialog.binding.phoneInput.getText();
            // A null or empty field is left without an error, so an untouched field is not
            // flagged.
            if (text != null && text.length() != 0) {
                RefundDialog refundDialog2 = this.dialog;
                refundDialog2.binding.getClass();
                // Exactly 12 counted characters passes; 11 or 13, for example, set the
                // msisdn_format_error message.
                if (MiscSupplier.countTrimmedLength(refundDialog2.binding.phoneInput) != 12) {
                    RefundDialog refundDialog3 = this.dialog;
                    refundDialog3.binding.getClass();
                    refundDialog3.binding.phoneLayout.setError(refundDialog3.getString(R.string.msisdn_format_error));
                }
            }
        }
    }
}
