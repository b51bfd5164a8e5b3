/*
 * Checks the phone number field of a balance transfer dialog when that field loses focus. A
 * non-empty entry whose trimmed length is not 12 gets an error message and an error background,
 * and it disables the add button.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;

public final class BalanceFocusListener implements View.OnFocusChangeListener {
    public final BalanceTransferDialog dialog;

    public BalanceFocusListener(BalanceTransferDialog balanceTransferDialog) {
        this.dialog = balanceTransferDialog;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        BalanceTransferDialog balanceTransferDialog = this.dialog;
        // Gaining focus does nothing; only leaving the field runs the check.
        if (hasFocus) {
            return;
        }
        BalanceTransferBinding balanceTransferBinding = balanceTransferDialog.binding;
        CharSequence text = balanceTransferBinding.msisdnEdit.getText();
        // An empty field is left without an error, so clearing the number never shows the format
        // message.
        if (text == null || text.length() == 0) {
            return;
        }
        BalanceTransferBinding balanceTransferBinding2 = balanceTransferDialog.binding;
        // Only the length is tested, and a 12-character entry passes with no further check.
        // Nothing in this listener clears the error or re-enables the button once they are set.
        if (MiscSupplier.countTrimmedLength(balanceTransferBinding2.msisdnEdit) != 12) {
            BalanceTransferBinding balanceTransferBinding3 = balanceTransferDialog.binding;
            balanceTransferBinding3.msisdnLayout.setError(balanceTransferDialog.getString(R.string.msisdn_format_error));
            BalanceTransferBinding balanceTransferBinding4 = balanceTransferDialog.binding;
            balanceTransferBinding4.msisdnEdit.setBackgroundResource(R.drawable.squircle_edit_block_error);
            BalanceTransferBinding balanceTransferBinding5 = balanceTransferDialog.binding;
            balanceTransferBinding5.addButton.setEnabled(false);
        }
    }
}
