/*
 * Focus listener that checks the refund dialog's phone field when the field loses focus. If
 * MiscSupplier.countTrimmedLength of the entry is not 12, it sets a format error on the field's
 * layout.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;

public final class MsisdnFocusListener implements View.OnFocusChangeListener {
    public final RefundDialog dialog;

    public MsisdnFocusListener(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        RefundDialog refundDialog = this.dialog;
        RefundBinding refundBinding = refundDialog.binding;
        CharSequence text = refundBinding.msisdnEdit.getText();
        // Null or empty text is skipped, so a field left blank never gets the error.
        if (text == null || text.length() == 0) {
            return;
        }
        RefundBinding refundBinding2 = refundDialog.binding;
        if (MiscSupplier.countTrimmedLength(refundBinding2.msisdnEdit) != 12) {
            RefundBinding refundBinding3 = refundDialog.binding;
            refundBinding3.msisdnLayout.setError(refundDialog.getString(R.string.msisdn_format_error));
        }
    }
}
