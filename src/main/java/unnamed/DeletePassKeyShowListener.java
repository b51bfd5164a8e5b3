/*
 * When the delete-pass-key bottom sheet is shown, it expands the sheet and wires the confirm and
 * cancel buttons. It then fills the pass-key list from the dialog's arguments. Each step reads the
 * dialog's binding again, so the binding must be set before the dialog is shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog;

import java.util.ArrayList;

public final class DeletePassKeyShowListener implements DialogInterface.OnShowListener {
    public final DeletePassKeyDialog dialog;

    public DeletePassKeyShowListener(DeletePassKeyDialog deletePassKeyDialog) {
        this.dialog = deletePassKeyDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ArrayList passKeys;
        DeletePassKeyDialog deletePassKeyDialog = this.dialog;
        PassKeyDialogBinding binding = deletePassKeyDialog.binding;
        // getClass() acts as a null check: a missing binding throws NullPointerException here.
        binding.getClass();
        View view = (View) binding.root.getParent();
        // The sheet is only expanded when the root view has a parent; otherwise that step is
        // skipped.
        if (view != null) {
            BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
        }
        PassKeyDialogBinding binding2 = deletePassKeyDialog.binding;
        binding2.getClass();
        binding2.confirmButton.setOnClickListener(new DialogClickHandler(deletePassKeyDialog, 1));
        PassKeyDialogBinding binding3 = deletePassKeyDialog.binding;
        binding3.getClass();
        binding3.cancelButton.setOnClickListener(new ActionClickListener7(deletePassKeyDialog, 2));
        Bundle arguments = deletePassKeyDialog.getArguments();
        // Missing arguments or a missing "ARG_ARRAY" entry give an empty list, so the adapter
        // never receives null.
        if (arguments == null || (passKeys = arguments.getParcelableArrayList("ARG_ARRAY")) == null) {
            passKeys = new ArrayList();
        }
        PassKeyDialogBinding binding4 = deletePassKeyDialog.binding;
        binding4.getClass();
        binding4.passKeyList.setLayoutManager(new LinearLayoutManager(deletePassKeyDialog.getContext()));
        PassKeyDialogBinding binding5 = deletePassKeyDialog.binding;
        binding5.getClass();
        // The adapter gets the list, the flag true and a result handler bound back to this dialog.
        binding5.passKeyList.setAdapter(new PassKeyListAdapter(passKeys, true, new ResultHandler2(deletePassKeyDialog, 0)));
    }
}
