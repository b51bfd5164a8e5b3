/*
 * Runs when the operator picker dialog is shown: it expands the bottom sheet, wires the close
 * button, marks the preselected operator and, when a picker helper exists, attaches row click
 * handlers. Every step re-reads dialog.binding and is skipped when it is null, so a dialog without
 * a binding still shows without errors.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewParent;

import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpOperatorPickerDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class OperatorPickerShowListener implements DialogInterface.OnShowListener {
    public final EcoLRMnpOperatorPickerDialog dialog;

    public OperatorPickerShowListener(EcoLRMnpOperatorPickerDialog ecoLRMnpOperatorPickerDialog) {
        this.dialog = ecoLRMnpOperatorPickerDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        EcoLRMnpOperatorPickerDialog dialog = this.dialog;
        OperatorPickerBinding binding = dialog.binding;
        View view = null;
        View root;
        ViewParent parent;
        // A missing root or a missing parent both leave parent null, and the expand step is
        // skipped.
        if (binding != null && (root = binding.root) != null) {
            parent = root.getParent();
        } else {
            parent = null;
        }
        // The sheet container is the parent of the dialog's root view.
        if (parent instanceof View) {
            view = (View) parent;
        }
        if (view != null) {
            BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
        }
        OperatorPickerBinding binding1 = dialog.binding;
        if (binding1 != null) {
            binding1.closeButton.setOnClickListener(new DelegatingClickListener(dialog, 1));
        }
        BaseBundle arguments = dialog.getArguments();
        if (arguments != null) {
            // The first code shows only the first row's check and the second code only the
            // second's; any other value hides both, and with no argument both keep their layout
            // visibility.
            String string = arguments.getString("SELECTED_OPERATOR_ARG");
            if (string != null) {
                OperatorPickerBinding binding2 = dialog.binding;
                if (binding2 != null) {
                    binding2.firstOperatorCheck.setVisibility(string.equals("A1") ? View.VISIBLE : View.GONE);
                }
                OperatorPickerBinding binding3 = dialog.binding;
                if (binding3 != null) {
                    binding3.secondOperatorCheck.setVisibility(string.equals("MTS") ? View.VISIBLE : View.GONE);
                }
            }
        }
        // Without a helper the rows get no click listeners, so tapping an operator does nothing,
        // while the close button still works.
        UiActionHandler listener = dialog.getOperatorPickerHelper();
        if (listener != null) {
            OperatorPickerBinding binding4 = dialog.binding;
            if (binding4 != null) {
                // The two rows use different listener classes; SelectionClickAction is given the
                // argument 1.
                binding4.firstOperatorRow.setOnClickListener(new SelectionClickAction(1, listener, dialog));
            }
            OperatorPickerBinding binding5 = dialog.binding;
            if (binding5 != null) {
                binding5.secondOperatorRow.setOnClickListener(new OperatorPickerClickListener(listener, dialog));
            }
        }
    }
}
