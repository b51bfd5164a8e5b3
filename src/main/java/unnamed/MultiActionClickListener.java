/*
 * Click listener that serves two actions, chosen by the mode given at construction. Mode 0 gathers
 * the selected avatar position, the dialog's input text and the recipient's msisdn into a check
 * body, hands it to the dialog's save callback, then dismisses the dialog. Any other mode forwards
 * a finance header button's type and the widget's top block to the finance block-click callback.
 * Receiver, argument and parcelable are cast without checking, so they must match the mode.
 */
package unnamed;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckBody;
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderButton;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Parcelable parcelable;
    public final Object receiver;
    public final Object argument;
    public final int mode;

    public MultiActionClickListener(Object receiver, Object argument, Parcelable parcelable, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.parcelable = parcelable;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Parcelable parcelable = this.parcelable;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                AvatarAdapter2 adapter = (AvatarAdapter2) receiver;
                UpdateSmartDialog dialog = (UpdateSmartDialog) argument;
                RecipientInfoBlock recipientInfoBlock = (RecipientInfoBlock) parcelable;
                int position = adapter.selectedPosition;
                // No selection is stored as -1 and is sent as position 0, so an unselected adapter
                // reports the first item.
                if (position == -1) {
                    position = 0;
                }
                Object text = dialog.getBinding().input.getText();
                String string = "";
                // A null input text becomes the empty string, so the check body never carries null
                // text.
                String enteredText = (text == null ? "" : text).toString();
                // The msisdn stays empty when either the recipient block or its msisdn is null.
                if (recipientInfoBlock != null) {
                    String msisdn = recipientInfoBlock.getMsisdn();
                    if (msisdn != null) {
                        string = msisdn;
                    }
                }
                // The save callback is optional, and the dialog is dismissed whether or not one is
                // set.
                if (dialog.saveCallback != null) {
                    dialog.saveCallback.invoke(new SmartPayCheckBody(position, string, enteredText));
                }
                // getDialog() can return null, which is why dismissal is guarded.
                Dialog shownDialog = dialog.getDialog();
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                return;
            }
            default: {
                ((FinanceActions) receiver).onBlockClick.invoke(((FinHeaderButton) argument).getType(), ((DashWidgetFinance) parcelable).getTopBlock(), null);
                return;
            }
        }
    }
}
