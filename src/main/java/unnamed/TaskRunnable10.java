/*
 * Runnable that defers one of three actions, chosen by kind, using a target, an int value and a
 * payload set at construction. Kind 0 writes a formatted summary into the balance transfer dialog.
 * Kind 1 passes the value and a send-intent exception to the activity result registry's helper.
 * Any other kind, including the 2 set by the exposure constructor, passes the value and completer
 * to ExposureControl.a.
 */
package unnamed;

import android.content.IntentSender;
import android.widget.TextView;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;

import java.io.Serializable;
import java.util.Arrays;

public final class TaskRunnable10 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int value;

    /**
     * Fixes kind at 2, so run always takes the ExposureControl branch.
     */
    public TaskRunnable10(int value, ExposureControl control, CallbackToFutureAdapter.Completer completer) {
        this.kind = 2;
        this.target = control;
        this.payload = completer;
        this.value = value;
    }

    /**
     * Here kind selects the branch in run, and the payload must match the cast that branch
     * applies, or run throws ClassCastException.
     */
    public TaskRunnable10(Object obj, int i, Serializable serializable, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = i;
        this.payload = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BalanceTransferDialog dialog = (BalanceTransferDialog) obj2;
                Object[] objArr = new Object[1];
                ValueHolder holder = (ValueHolder) obj;
                BalanceTransferBinding k = dialog.binding;
                TextView textView = k.summaryText;
                String format = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
                objArr[0] = holder.value;
                // One part formatted from the int value and one from the holder's value are joined
                // with a colon and set as the summary text.
                TextViews.setJoinedText(format, ":", String.format("", Arrays.copyOf(objArr, 1)), textView);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) obj2, i2, (IntentSender.SendIntentException) obj);
                return;
            default:
                ExposureControl.a(i2, (ExposureControl) obj2, (CallbackToFutureAdapter.Completer) obj);
                return;
        }
    }
}
