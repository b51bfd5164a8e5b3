package unnamed;

import android.content.DialogInterface;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.SmartCardOneDeleteDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens the SmartPay card-delete sheet expanded: the close image dismisses it, the delete button
 * reports 2 (ClickActionListener13), the keep button reports 1 (ClickHandler12).
 */
public final class SmartCardOneShowListener implements DialogInterface.OnShowListener {
    public final SmartCardOneDeleteDialog dialog;
    public final BottomSheetDialog sheet;

    public SmartCardOneShowListener(SmartCardOneDeleteDialog dialog, BottomSheetDialog sheet) {
        this.dialog = dialog;
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ProgressCardBinding binding = dialog.get_binding();
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        binding.badge.setOnClickListener(view -> sheet.dismiss());
        binding.primary.setOnClickListener(new ClickActionListener13(1, dialog, sheet));
        binding.secondary.setOnClickListener(new ClickHandler12(1, dialog, sheet));
    }
}
