/*
 * Click listener shared by two dialog fragments, with behaviour chosen by an integer kind fixed at
 * construction. Kind 0 treats the fragment as a ShowNotiDialog and runs its action only while the
 * white button is visible. Any other kind treats it as a TransferDialog and reports TRUE with an
 * empty string to its result callback. Both branches then dismiss the given dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.personal.ShowNotiDialog;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;

public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final BaseDialogFragment fragment;
    /**
     * 0 selects the ShowNotiDialog branch and every other value casts the fragment to
     * TransferDialog, so a mismatched fragment throws ClassCastException.
     */
    public final int kind;
    public final Dialog dialog;

    public DialogButtonClickListener2(BaseDialogFragment baseDialogFragment, Dialog dialog, int kind) {
        this.kind = kind;
        this.fragment = baseDialogFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        BaseDialogFragment baseDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                ShowNotiDialog showNotiDialog = (ShowNotiDialog) baseDialogFragment;
                if (showNotiDialog.binding.whiteButton.getVisibility() == View.VISIBLE) {
                    Function0 callback = showNotiDialog.action;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                dialog.dismiss();
                return;
            default:
                RemainsCallback remainsCallback = ((TransferDialog) baseDialogFragment).resultCallback;
                if (remainsCallback != null) {
                    remainsCallback.invoke(Boolean.TRUE, "");
                }
                dialog.dismiss();
                return;
        }
    }
}
