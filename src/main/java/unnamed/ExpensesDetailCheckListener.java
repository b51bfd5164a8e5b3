/*
 * Radio-group listener for the expenses detail dialog that shows the email field when the
 * send-to-email option is checked and hides it for the PDF download option.
 */
package unnamed;

import android.widget.RadioGroup;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailDialog;

public final class ExpensesDetailCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ExpensesDetailDialog dialog;

    public ExpensesDetailCheckListener ( final ExpensesDetailDialog dialog ) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged ( final RadioGroup group, final int checkedId) {
        ExpensesDetailBinding expensesDetailBinding2;
        int visibility2;

        final ExpensesDetailDialog dialog = this.dialog;
        if ( checkedId == R.id.downloadPdf ) {
            expensesDetailBinding2 = dialog.binding;
            // 8 is View.GONE, so the hidden field takes no layout space; the 0 below is
            // View.VISIBLE.
            visibility2 = 8;
        }
        else {
            if ( checkedId != R.id.sendToEmail ) {
                // Any other checked id, including -1 when the selection is cleared, leaves the
                // field as it is.
                return;
            }
            expensesDetailBinding2 = dialog.binding;
            visibility2 = 0;
        }

        expensesDetailBinding2.emailField.setVisibility ( visibility2 );

    }

}
