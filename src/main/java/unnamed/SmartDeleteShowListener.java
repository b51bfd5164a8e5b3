package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.SmartDeleteDialog;

/**
 * Opens the SmartPay deletion result sheet expanded with the message of "ARG_MES"; its buttons
 * are wired by the dialog.
 */
public final class SmartDeleteShowListener implements DialogInterface.OnShowListener {
    public final SmartDeleteDialog dialog;

    public SmartDeleteShowListener(SmartDeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DualRootBinding binding = dialog.get_binding();
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        Bundle args = dialog.getArguments();
        if (args != null) {
            binding.title.setText(args.getString("ARG_MES", ""));
        }
    }
}
