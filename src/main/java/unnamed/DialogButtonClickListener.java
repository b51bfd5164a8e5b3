/*
 * Shared click handler for two dialogs, chosen by type: 0 reads the checked radio option of a
 * CommonAddDialog and reports it through the dialog's extra callback, while any other value
 * notifies a SmartCardManageDialog's controller and closes its bottom sheet. The fragment and
 * dialog given must match the type, or the casts fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.cw.CommonAddDialog;
import by.com.bratetra.lifego.dialogs.eco.SmartCardManageDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the CommonAddDialog branch; every other value selects the SmartCardManageDialog
     * branch.
     */
    public final int type;
    public final DialogFragment fragment;
    public final Dialog dialog;

    public DialogButtonClickListener(DialogFragment dialogFragment, Dialog dialog, int type) {
        this.type = type;
        this.fragment = dialogFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        DialogFragment dialogFragment = this.fragment;
        switch (type) {
            case 0:
                CommonAddDialog commonAddDialog = (CommonAddDialog) dialogFragment;
                CommonAddDialogBinding binding = commonAddDialog.binding;
                // getClass() here only forces a NullPointerException when the binding is null, for
                // example after the view is destroyed; the same check repeats before each use
                // below.
                binding.getClass();
                int checkedRadioButtonId = binding.radioGroup.getCheckedRadioButtonId();
                CommonAddDialogBinding binding2 = commonAddDialog.binding;
                binding2.getClass();
                // The link, login and SMS options map to 10, 20 and 30; the callback is optional,
                // but the dialog closes either way.
                if (checkedRadioButtonId == binding2.radioLink.getId()) {
                    Function1<? super Integer, Unit> function1 = commonAddDialog.extra;
                    if (function1 != null) {
                        function1.invoke(10);
                    }
                    dialog.dismiss();
                    return;
                }
                CommonAddDialogBinding binding3 = commonAddDialog.binding;
                binding3.getClass();
                if (checkedRadioButtonId == binding3.radioLogin.getId()) {
                    Function1<? super Integer, Unit> function12 = commonAddDialog.extra;
                    if (function12 != null) {
                        function12.invoke(20);
                    }
                    dialog.dismiss();
                    return;
                }
                CommonAddDialogBinding binding4 = commonAddDialog.binding;
                binding4.getClass();
                if (checkedRadioButtonId == binding4.radioSms.getId()) {
                    Function1<? super Integer, Unit> function13 = commonAddDialog.extra;
                    if (function13 != null) {
                        function13.invoke(30);
                    }
                    dialog.dismiss();
                    return;
                }
                // When no option matches, as when none is checked, the dialog stays open and
                // rButton is disabled.
                CommonAddDialogBinding binding5 = commonAddDialog.binding;
                binding5.getClass();
                binding5.rButton.setEnabled(false);
                return;
            default:
                SmartCardManageDialog smartCardManageDialog = (SmartCardManageDialog) dialogFragment;
                // The controller is called with 0 before the sheet is dismissed, and dialog must
                // be a BottomSheetDialog here.
                CardCallback function14 = smartCardManageDialog.controller;
                if (function14 != null) {
                    function14.invoke(0);
                }
                ((BottomSheetDialog) dialog).dismiss();
                return;
        }
    }
}
