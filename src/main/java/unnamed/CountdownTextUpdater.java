/*
 * Fills the dialog's timer view with a minutes:count label. The two values are zero-padded to two
 * digits, so minutes 4 and count 7 give the pieces "04", ":" and "07".
 */
package unnamed;

import android.widget.TextView;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;

import java.util.Arrays;

public final class CountdownTextUpdater implements Runnable {
    public final EripOTPDialog dialog;
    public final int minutes;
    public final Counter2 timer;

    public CountdownTextUpdater(EripOTPDialog eripOTPDialog, int i, Counter2 counter2) {
        this.dialog = eripOTPDialog;
        this.minutes = i;
        this.timer = counter2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DialogBinding2 dialogBinding2 = this.dialog.binding;
        // getClass on a null binding throws NullPointerException here instead of later.
        dialogBinding2.getClass();
        TextView textView = dialogBinding2.timerView;
        FieldBuilder.setFormattedText(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minutes)}, 1)), ":", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.timer.count)}, 1)), textView);
    }
}
