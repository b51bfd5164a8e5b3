/*
 * Click handler whose kind decides how owner and payload are cast and used. Kind 0 forwards an
 * IPayItem to EripNavigationAdapter's onItemClick. Kind 1 reports false to FODeleteDialog's result
 * callback, then dismisses the dialog. Any other kind forwards a Transaction to
 * TransactionAdapter's item callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;
import by.com.bratetra.lifego.models.finances.Transaction;
import by.com.bratetra.lifego.models.ipay.IPayItem;

public final class TypedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object owner;

    /**
     * Parameter order is kind, owner, payload; swapping owner and payload at a call site fails
     * with ClassCastException on click.
     */
    public TypedClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                EripNavigationAdapter eripAdapter = (EripNavigationAdapter) owner;
                IPayItem item = (IPayItem) payload;
                eripAdapter.onItemClick.invoke(item);
                return;
            case 1:
                FODeleteDialog deleteDialog = (FODeleteDialog) owner;
                Dialog dialog = (Dialog) payload;
                // A missing result callback is skipped, but the dialog is dismissed either way.
                Function1 callback = deleteDialog.getResultCallback();
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                dialog.dismiss();
                return;
            default:
                TransactionAdapter transactionAdapter = (TransactionAdapter) owner;
                Transaction transaction = (Transaction) payload;
                transactionAdapter.getOnItemClick().invoke(transaction);
                return;
        }
    }
}
