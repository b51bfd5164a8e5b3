/*
 * Sets up a bottom sheet's fragment views when the dialog is shown, choosing by caseId between an
 * exit dialog (0) and a transaction-type filter dialog (any other value). Both cases pass 3 to
 * BssidProvider.setSheetState for the binding root's parent, and both attach close handlers built
 * around the given BottomSheetDialog. The filter case also shows the marker for the currently
 * selected type and binds the apply and reset buttons. Both cases read the fragment's binding,
 * which must therefore exist by the time the dialog is shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.TransactionTypeFilterDialog;
import by.com.bratetra.lifego.dialogs.together.ExitTogetherDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Locale;

public final class ShowListener implements DialogInterface.OnShowListener {
    // Selects which dialog this listener sets up when shown.
    public final int caseId;
    public final BottomSheetDialogFragment fragment;
    public final BottomSheetDialog dialog;

    public ShowListener(BottomSheetDialogFragment bottomSheetDialogFragment, BottomSheetDialog bottomSheetDialog, int caseId) {
        this.caseId = caseId;
        this.fragment = bottomSheetDialogFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int caseId = this.caseId;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
        int creditVisibility = View.VISIBLE;
        switch (caseId) {
            case 0:
                ExitTogetherDialog exitTogetherDialog = (ExitTogetherDialog) bottomSheetDialogFragment;
                ExitTogetherViews exitTogetherViews = exitTogetherDialog.binding;
                // Calling getClass dereferences the binding, so a null binding fails here with
                // NullPointerException.
                exitTogetherViews.getClass();
                // The sheet state is applied to the root's parent rather than the root itself, and
                // this step is skipped if the root has no parent.
                View view = (View) exitTogetherViews.root.getParent();
                if (view != null) {
                    BssidProvider.setSheetState(view, 3);
                }
                ExitTogetherViews exitTogetherViews2 = exitTogetherDialog.binding;
                exitTogetherViews2.getClass();
                exitTogetherViews2.closeButton.setOnClickListener(new DismissClickListener2(bottomSheetDialog, 0));
                ExitTogetherViews exitTogetherViews3 = exitTogetherDialog.binding;
                exitTogetherViews3.getClass();
                // Unlike the close button, whose listener holds only the dialog, the exit button's
                // listener also holds the fragment.
                exitTogetherViews3.exitButton.setOnClickListener(new DismissClickListener(exitTogetherDialog, bottomSheetDialog, 0));
                return;
            default:
                TransactionTypeFilterDialog transactionTypeFilterDialog = (TransactionTypeFilterDialog) bottomSheetDialogFragment;
                FilterBinding filterBinding = transactionTypeFilterDialog.binding;
                filterBinding.getClass();
                View view2 = (View) filterBinding.root.getParent();
                if (view2 != null) {
                    BssidProvider.setSheetState(view2, 3);
                }
                FilterBinding filterBinding2 = transactionTypeFilterDialog.binding;
                filterBinding2.getClass();
                filterBinding2.closeButton.setOnClickListener(new DismissClickListener2(bottomSheetDialog, 1));
                BaseBundle arguments = transactionTypeFilterDialog.getArguments();
                // Missing arguments or a missing key leave the type null, which matches neither
                // value, so both markers are hidden.
                String string = arguments != null ? arguments.getString("ARG_CURRENT_TYPE") : null;
                FilterBinding filterBinding3 = transactionTypeFilterDialog.binding;
                filterBinding3.getClass();
                View view3 = filterBinding3.debitView;
                // Upper-casing with Locale.ROOT makes the match case-insensitive and independent
                // of locale casing rules; for example, "debit" shows the debit marker and hides
                // the credit one.
                String upperCase = string != null ? string.toUpperCase(Locale.ROOT) : null;
                view3.setVisibility(Intrinsics.areEqual(upperCase, "DEBIT") ? View.VISIBLE : View.GONE);
                FilterBinding filterBinding4 = transactionTypeFilterDialog.binding;
                filterBinding4.getClass();
                View view4 = filterBinding4.creditView;
                String upperCase2 = string != null ? string.toUpperCase(Locale.ROOT) : null;
                if (!Intrinsics.areEqual(upperCase2, "CREDIT")) {
                    // creditVisibility starts at 0 (visible) and becomes 8 (gone) unless the type is CREDIT.
                    creditVisibility = View.GONE;
                }
                view4.setVisibility(creditVisibility);
                FilterBinding filterBinding5 = transactionTypeFilterDialog.binding;
                filterBinding5.getClass();
                filterBinding5.applyButton.setOnClickListener(new DismissClickListener(transactionTypeFilterDialog, bottomSheetDialog, 1));
                FilterBinding filterBinding6 = transactionTypeFilterDialog.binding;
                filterBinding6.getClass();
                // Reset goes through ListenerRouter case 2 instead of the dismiss listeners used
                // by the close and apply buttons.
                filterBinding6.resetButton.setOnClickListener(new ListenerRouter(2, transactionTypeFilterDialog, bottomSheetDialog));
                return;
        }
    }
}
