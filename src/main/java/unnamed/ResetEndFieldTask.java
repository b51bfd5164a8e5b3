package unnamed;

import android.widget.EditText;

import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;

/** Enables the period sheet's end field again after the calendar opened (FragmentClickListener4). */
public final class ResetEndFieldTask implements Runnable {
    public final DatePeriodPickerDialog dialog;

    public ResetEndFieldTask(DatePeriodPickerDialog datePeriodPickerDialog) {
        this.dialog = datePeriodPickerDialog;
    }

    @Override
    public final void run() {
        // The sheet may be gone by then.
        MultiLayoutBinding binding = this.dialog.binding;
        if (binding != null) {
            ((EditText) binding.secondView).setEnabled(true);
        }
    }
}
