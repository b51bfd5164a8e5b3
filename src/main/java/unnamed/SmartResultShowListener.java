package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.SmartResultDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Shows the SmartPay result sheet expanded with the message of "ARG_MES"; "ARG_RES" becomes the
 * dialog's result flag. Both buttons close the sheet.
 */
public final class SmartResultShowListener implements DialogInterface.OnShowListener {
    public final SmartResultDialog dialog;
    public final BottomSheetDialog sheet;

    public SmartResultShowListener(SmartResultDialog dialog, BottomSheetDialog sheet) {
        this.dialog = dialog;
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SmartResultBinding binding = dialog.get_binding();
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        Bundle args = dialog.getArguments();
        if (args != null) {
            dialog.setResultFlag(args.getBoolean("ARG_RES"));
            binding.headerText.setText(args.getString("ARG_MES", ""));
        }
        binding.rButton.setOnClickListener(view -> sheet.dismiss());
        binding.sheetClose.setOnClickListener(view -> sheet.dismiss());
    }
}
