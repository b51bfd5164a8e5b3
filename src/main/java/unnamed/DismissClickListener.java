/*
 * Dismisses a dialog on click, with extra work chosen by the constructor used and by kind. Built
 * with a plain Dialog, a click only dismisses it, whatever the kind. Built with a fragment and a
 * bottom sheet, kind 0 runs the exit action of an ExitTogetherDialog if one is set and then
 * dismisses. Any other kind shows the debit view, hides the credit view of a
 * TransactionTypeFilterDialog, passes "DEBIT" to its helper if present and dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import by.com.bratetra.lifego.dialogs.finances.TransactionTypeFilterDialog;
import by.com.bratetra.lifego.dialogs.together.ExitTogetherDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
   public final int kind;
   public final BottomSheetDialogFragment fragment;
   public final BottomSheetDialog dialog;

   public DismissClickListener(BottomSheetDialogFragment fragment, BottomSheetDialog dialog, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.dialog = dialog;
      // plainDialog is final, so this constructor must set it, and a null value is what sends
      // onClick down the fragment path.
      this.plainDialog = null;
   }

   /** Set only by the two-argument constructor: a click then just dismisses this dialog. */
   public final Dialog plainDialog;

	public DismissClickListener(Dialog dialog, int kind)
	{
		this.kind = kind;
		this.plainDialog = dialog;
		this.fragment = null;
		this.dialog = null;
	}

   @Override
   public final void onClick(View v) {
      // plainDialog is checked first, so the fragment and dialog fields, both null on this path,
      // are never touched.
      if (plainDialog != null) {
		switch (kind)
		{
			case 0:
				plainDialog.dismiss();
				break;
			default:
				plainDialog.dismiss();
				break;
		}
		return;
      }
      switch(this.kind) {
         case 0:
            // The cast requires that kind 0 was built with an ExitTogetherDialog, otherwise it
            // throws ClassCastException.
            ExitAction exitAction = ((ExitTogetherDialog)this.fragment).getAction();
            if (exitAction != null) {
               exitAction.invoke();
            }

            this.dialog.dismiss();
            break;
         default:
            // Every kind other than 0 lands here, so the fragment must be a
            // TransactionTypeFilterDialog.
            TransactionTypeFilterDialog transactionTypeFilterDialog = (TransactionTypeFilterDialog) this.fragment;
            AppCompatDialog dialog2 = this.dialog;
            FilterBinding filterBinding = transactionTypeFilterDialog.binding;
            filterBinding.debitView.setVisibility(View.VISIBLE);
            filterBinding.creditView.setVisibility(View.GONE);
            ResultHandler2 resultHandler2 = transactionTypeFilterDialog.helper;
            // The helper is optional: the views are switched and the dialog dismissed even when it
            // is null.
            if (resultHandler2 != null) {
               resultHandler2.invoke("DEBIT");
            }

            dialog2.dismiss();
      }

   }
}
