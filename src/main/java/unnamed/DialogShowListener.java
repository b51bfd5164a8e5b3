/*
 * When the fill dialog is shown, this listener expands the dialog's bottom sheet and then attaches
 * click handlers to three views of the dialog's binding. onShow reads the binding from the dialog
 * on every use instead of keeping its own copy, so the dialog must have set that binding before it
 * is shown. The sheet's container is found as the parent of the binding's root view.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import by.com.bratetra.lifego.dialogs.together.NonmonetaryFillDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final NonmonetaryFillDialog fillDialog;

    public DialogShowListener(NonmonetaryFillDialog fillDialog) {
        this.fillDialog = fillDialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        NonmonetaryFillDialog nonmonetaryFillDialog = this.fillDialog;
        ItemFinButtonBinding itemFinButtonBinding = nonmonetaryFillDialog.binding;
        itemFinButtonBinding.getClass();
        View view = (View) itemFinButtonBinding.getRoot().getParent();
        // The root may not be attached to a parent yet. In that case the expanded state is
        // skipped, but the three click listeners below are still set.
        if (view != null) {
            BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
        }
        ItemFinButtonBinding itemFinButtonBinding2 = nonmonetaryFillDialog.binding;
        itemFinButtonBinding2.getClass();
        // imageView is the close icon, primaryView the credit frame and secondaryView the debit
        // frame (NonmonetaryFillDialog builds the binding that way).
        itemFinButtonBinding2.imageView.setOnClickListener(new ActionClickListener2(nonmonetaryFillDialog, 4));
        ItemFinButtonBinding itemFinButtonBinding3 = nonmonetaryFillDialog.binding;
        itemFinButtonBinding3.getClass();
        itemFinButtonBinding3.primaryView.setOnClickListener(new NonmonetaryChoiceListener(nonmonetaryFillDialog, 3));
        ItemFinButtonBinding itemFinButtonBinding4 = nonmonetaryFillDialog.binding;
        itemFinButtonBinding4.getClass();
        itemFinButtonBinding4.secondaryView.setOnClickListener(new DialogActionListener(nonmonetaryFillDialog, 3));
    }
}
