/*
 * Handles a loaded IPayCheck on the expenses screen. It closes any progress dialog, then shows an
 * EripCheckDialog with the check as ARG_DATA and ARG_TYPE 3. The dialog's result goes to an
 * EripResultCallback bound to the fragment and this account id.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

public final class ReceiptCheckCallback implements UnaryFunction {
    public final ExpensesFragment fragment;
    public final String accountId;

    public ReceiptCheckCallback(ExpensesFragment fragment, String accountId) {
        this.fragment = fragment;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object arg0) {
        IPayCheck check = (IPayCheck) arg0;
        // A null check throws NullPointerException before any dialog is touched.
        check.getClass();
        ExpensesFragment this_ = fragment;

        // The progress dialog may be null, so it is dismissed only when one exists.
        Dialog dialog = this_.progressDialog;

        if (dialog != null) {
            dialog.dismiss();
        }

        EripResultCallback callback = new EripResultCallback(this_, accountId);

        final EripCheckDialog dialog2 = new EripCheckDialog();
        Bundle b = new Bundle();

        b.putParcelable("ARG_DATA", check);
        int i = 3;
        b.putInt("ARG_TYPE", i);
        // The callback is set on the dialog before show, so it is in place when the dialog starts.
        dialog2.resultCallback = callback;
        dialog2.setArguments(b);
        // Shown through the child fragment manager under the tag receipt, so the dialog belongs to
        // this fragment.
        dialog2.show(this_.getChildFragmentManager(), "receipt");

        return Unit.INSTANCE;
    }
}
