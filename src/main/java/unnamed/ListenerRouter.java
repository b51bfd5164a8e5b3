package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.TransactionTypeFilterDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The transaction type filter's credit row (kind 2): marks credit, reports "CREDIT" and closes the
 * sheet (DismissClickListener does the same for debit).
 */
public final class ListenerRouter implements View.OnClickListener {
    public final int kind;
    public final TransactionTypeFilterDialog fragment;
    public final BottomSheetDialog dialog;

    public ListenerRouter(int kind, TransactionTypeFilterDialog fragment, BottomSheetDialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        FilterBinding filterBinding = fragment.binding;
        filterBinding.creditView.setVisibility(View.VISIBLE);
        filterBinding.debitView.setVisibility(View.GONE);
        ResultHandler2 resultHandler2 = fragment.helper;
        if (resultHandler2 != null) {
            resultHandler2.invoke("CREDIT");
        }
        dialog.dismiss();
    }
}
