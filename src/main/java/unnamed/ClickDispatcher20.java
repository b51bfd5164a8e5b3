/*
 * Click listener whose kind decides between two actions. One hands a roaming service item to its
 * adapter's listener. The other reports the centre of the tapped view to a payment dialog's choice
 * handler and then closes a dialog a little later. Both stored objects are cast on click, so their
 * types must match kind.
 */
package unnamed;

import android.app.Dialog;
import app.adapters5.RoamingServiceAdapter;
import android.os.Handler;
import android.view.View;

import by.com.bratetra.lifego.dialogs.payment.PayChoiceDialog;
import by.com.bratetra.lifego.models.entertainment.RoamingServiceDto;

public final class ClickDispatcher20 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickDispatcher20(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                RoamingServiceAdapter adapter = (RoamingServiceAdapter) this.first;
                RoamingServiceDto item = (RoamingServiceDto) this.second;
                adapter.listener.invoke(item);
                break;
            default:
                PayChoiceDialog payDialog = (PayChoiceDialog) this.first;
                Dialog customDialog = (Dialog) this.second;
                int[] location = new int[2];
                // Centre on screen is the left edge plus half the width, e.g. x=100 and width 60
                // give 130; y is worked out the same way.
                v.getLocationOnScreen(location);
                PaymentActionHandler choiceHandler = payDialog.choiceHolder;
                if (choiceHandler != null) {
                    // Skipped when the dialog has no choice handler; the dismissal below still
                    // runs.
                    choiceHandler.invoke(Integer.valueOf(location[0] + (v.getWidth() / 2)), Integer.valueOf(location[1] + (v.getHeight() / 2)), 2);
                }
                Handler handler = payDialog.handler;
                if (handler != null) {
                    // Closes customDialog 800 ms after the click; if the dialog has no handler,
                    // nothing here closes it.
                    handler.postDelayed(new DelayedDismissRunnable(customDialog, 0), 800L);
                    break;
                }
                break;
        }
    }
}
