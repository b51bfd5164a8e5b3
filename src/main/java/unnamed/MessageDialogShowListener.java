/*
 * When the message dialog is shown, expands its bottom sheet, wires the result and close buttons,
 * and fills the message and title texts from the dialog's arguments. Each binding access comes
 * after getClass(), which throws NullPointerException if binding is null at that point.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.together.MessageDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MessageDialogShowListener implements DialogInterface.OnShowListener {
    public final MessageDialog dialog;

    public MessageDialogShowListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        String str;
        MessageDialog messageDialog = this.dialog;
        messageDialog.binding.getClass();
        // The parent of the binding root is the view whose sheet state is set; if it is null, the
        // expand step is skipped and the rest still runs.
        View view = (View) messageDialog.binding.getRoot().getParent();
        if (view != null) {
            BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
        }
        MessageDialog messageDialog2 = this.dialog;
        messageDialog2.binding.getClass();
        messageDialog2.binding.resultButton.setOnClickListener(new DialogActionClickListener(messageDialog2, 1));
        MessageDialog messageDialog3 = this.dialog;
        messageDialog3.binding.getClass();
        messageDialog3.binding.ivClose.setOnClickListener(new ViewClickDispatcher3(messageDialog3, 0));
        BaseBundle arguments = this.dialog.getArguments();
        // Null arguments and a missing ARG_MESSAGE both show an empty message instead of null.
        if (arguments == null || (str = arguments.getString("ARG_MESSAGE")) == null) {
            str = "";
        }
        MessageDialog messageDialog4 = this.dialog;
        messageDialog4.binding.getClass();
        messageDialog4.binding.message.setText(str);
        BaseBundle arguments2 = this.dialog.getArguments();
        String string = arguments2 != null ? arguments2.getString("ARG_TITLE") : null;
        MessageDialog messageDialog5 = this.dialog;
        messageDialog5.binding.getClass();
        messageDialog5.binding.tvTitle.setText(string != null ? string : "");
    }
}
