/*
 * Click handler shared by two dialogs and selected by type. Type 0 dismisses the dialog, first
 * passing false to the result callback when the fragment is a SetMainDialog. Any other type
 * reports 1 to a SmartCardManageDialog's controller and dismisses its bottom-sheet dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.cw.SetMainDialog;
import by.com.bratetra.lifego.dialogs.eco.SmartCardManageDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final DialogFragment fragment;
    public final Dialog dialog;

    public DialogClickListener(DialogFragment dialogFragment, Dialog dialog, int type) {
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
                // Type 0 is also CreateTemplateDialog's "not now" button, which only closes.
                if (!(dialogFragment instanceof SetMainDialog)) {
                    dialog.dismiss();
                    return;
                }
                SetMainDialog setMainDialog = (SetMainDialog) dialogFragment;
                Function1 resultCallback = setMainDialog.getResultCallback();
                // hButton declines: the callback gets false (rButton's SetConfirmClickListener
                // confirms with true).
                if (resultCallback != null) {
                    resultCallback.invoke(Boolean.FALSE);
                }
                dialog.dismiss();
                return;
            default:
                // Other types require a SmartCardManageDialog fragment and a BottomSheetDialog;
                // any other pair throws a ClassCastException before anything is invoked or
                // dismissed.
                SmartCardManageDialog smartCardManageDialog = (SmartCardManageDialog) dialogFragment;
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                CardCallback cardCallback = smartCardManageDialog.controller;
                // A null controller is skipped, but the sheet is still dismissed.
                if (cardCallback != null) {
                    cardCallback.invoke(1);
                }
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
