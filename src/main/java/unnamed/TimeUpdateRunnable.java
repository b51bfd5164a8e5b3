/*
 * Writes an hours and count pair into the AddEsimDialog time view, with each part zero-padded to
 * two digits.
 */
package unnamed;

import android.widget.TextView;

import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;

import java.util.Arrays;

public final class TimeUpdateRunnable implements Runnable {
    public final AddEsimDialog dialog;
    public final int hours;
    public final Counter2 time;

    public TimeUpdateRunnable(AddEsimDialog addEsimDialog, int i, Counter2 counter2) {
        this.dialog = addEsimDialog;
        this.hours = i;
        this.time = counter2;
    }

    @Override
    public final void run() {
        AddEsimDialog addEsimDialog = this.dialog;
        int i = this.hours;
        Counter2 counter2 = this.time;
        // getClass serves as a null check and throws NullPointerException if the binding is gone.
        addEsimDialog.binding.getClass();
        TextView textView = addEsimDialog.binding.timeView;
        // Example: hours 5 and count 7 give 05 and 07, while values of 100 or more keep all their
        // digits.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        // The count is read when the runnable runs, not when it is built, so it shows the
        // counter's value at that moment.
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(counter2.count)}, 1));
        FieldBuilder.setTimeText(format, ":", format2, textView);
    }
}
