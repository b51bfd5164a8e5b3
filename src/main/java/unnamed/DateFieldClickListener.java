package unnamed;

import android.view.View;
import android.widget.EditText;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import kotlin.collections.CollectionsKt;

/**
 * The period sheet's start field: opens a date picker for the start date. Days from six months
 * back up to the end date (or now, without one) can be picked; the chosen day becomes the
 * dialog's start date and the field's text.
 */
public final class DateFieldClickListener implements View.OnClickListener {
    public final DatePeriodPickerDialog dialog;
    public final int kind;

    public DateFieldClickListener(DatePeriodPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DatePeriodPickerDialog dialog = this.dialog;
        Date end = dialog.endDate;
        DateValidatorPointForward forward = DateValidatorPointForward.from(Date.from(LocalDate.now().minusMonths(6).atStartOfDay(ZoneId.systemDefault()).toInstant()).getTime());
        DateValidatorPointBackward backward = DateValidatorPointBackward.before(end != null ? end.getTime() : new Date().getTime());
        CalendarConstraints constraints = new CalendarConstraints.Builder().setValidator(CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{forward, backward}))).build();
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker().setTitleText(dialog.getString(R.string.date_period_picker_start));
        Date start = dialog.startDate;
        // The picker expects the selected day as UTC midnight
        if (start != null) {
            builder.setSelection(start.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        }
        MaterialDatePicker<Long> picker = builder.setCalendarConstraints(constraints).build();
        picker.addOnPositiveButtonClickListener(selection -> {
            Date picked = new Date(selection);
            dialog.startDate = picked;
            MultiLayoutBinding binding = dialog.binding;
            if (binding != null) {
                ((EditText) binding.thirdView).setText(AppUtils.formatDotDate(picked));
            }
        });
        picker.show(dialog.getParentFragmentManager(), "CalendarStart");
    }
}
