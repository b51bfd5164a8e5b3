package unnamed;

import android.content.DialogInterface;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.PinDeleteWarnDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final PinDeleteWarnDialog dialog;
    public final BottomSheetDialog sheet;

    public BottomSheetShowListener(PinDeleteWarnDialog pinDeleteWarnDialog, BottomSheetDialog bottomSheetDialog) {
        this.dialog = pinDeleteWarnDialog;
        this.sheet = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PinDeleteWarnDialog warnDialog = this.dialog;
        DelPinWarnBinding pinDeleteWarnBinding = warnDialog.binding;
        View parent = (View) pinDeleteWarnBinding.root.getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        DelPinWarnBinding pinDeleteWarnBinding2 = warnDialog.binding;
        BottomSheetDialog bottomSheet = this.sheet;
        pinDeleteWarnBinding2.closeButton.setOnClickListener(new ClickHandler2(bottomSheet, 3));
        DelPinWarnBinding pinDeleteWarnBinding3 = warnDialog.binding;
        pinDeleteWarnBinding3.cancelButton.setOnClickListener(new ActionClickListener4(bottomSheet, 6));
        DelPinWarnBinding pinDeleteWarnBinding4 = warnDialog.binding;
        pinDeleteWarnBinding4.deleteButton.setOnClickListener(new ClickDispatcher11(1, warnDialog, bottomSheet));
    }
}
