package unnamed;

import android.content.DialogInterface;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.SmartCardSimpleDeleteDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens the simple card-delete sheet expanded: close and keep dismiss it, delete reports 0 to the
 * dialog's handler (ViewClickDispatcher2).
 */
public final class SmartCardSimpleShowListener implements DialogInterface.OnShowListener {
    public final SmartCardSimpleDeleteDialog dialog;
    public final BottomSheetDialog sheet;

    public SmartCardSimpleShowListener(SmartCardSimpleDeleteDialog dialog, BottomSheetDialog sheet) {
        this.dialog = dialog;
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SmartCardSimpleDeleteBinding binding = dialog.get_binding();
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        binding.sheetClose.setOnClickListener(view -> sheet.dismiss());
        binding.noButton.setOnClickListener(view -> sheet.dismiss());
        binding.addButton.setOnClickListener(new ViewClickDispatcher2(2, dialog, sheet));
    }
}
