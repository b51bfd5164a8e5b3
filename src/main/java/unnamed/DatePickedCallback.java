package unnamed;

import android.widget.EditText;

import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

import kotlin.Unit;

/**
 * The period sheet's calendar answer for the end date: the picked day (UTC midnight, as the picker
 * gives it) becomes the local day's start, is kept as the end date and shown in the end field.
 */
public final class DatePickedCallback implements UnaryFunction {
    public final DatePeriodPickerDialog dialog;
    public final int kind;

    public DatePickedCallback(DatePeriodPickerDialog datePeriodPickerDialog, int kind) {
        this.dialog = datePeriodPickerDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        Date date = Date.from(Instant.ofEpochMilli(((Long) selection).longValue()).atZone(ZoneOffset.UTC)
                .toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant());
        this.dialog.endDate = date;
        MultiLayoutBinding binding = this.dialog.binding;
        if (binding != null) {
            ((EditText) binding.secondView).setText(AppUtils.formatDotDate(date));
        }
        return Unit.INSTANCE;
    }
}
