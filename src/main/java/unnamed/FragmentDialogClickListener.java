package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.payment.PayChoiceDialog;

/**
 * Bank-card choice of PayChoiceDialog: reports the centre of the tapped view with action 1 to the
 * dialog's choice handler and dismisses the dialog 800 ms later.
 */
public final class FragmentDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PayChoiceDialog fragment;
    public final Dialog dialog;

    public FragmentDialogClickListener(int kind, PayChoiceDialog fragment, Dialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        PaymentActionHandler choiceHandler = fragment.choiceHolder;
        if (choiceHandler != null) {
            choiceHandler.invoke(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2, 1);
        }
        if (fragment.handler != null) {
            fragment.handler.postDelayed(new DelayedDismissRunnable(dialog, 0), 800L);
        }
    }
}
