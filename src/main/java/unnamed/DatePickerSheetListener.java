/*
 * Runs when the bottom sheet appears. It expands the sheet, attaches click listeners to the image
 * view, both date fields and the button, then reads the current start and end dates from the
 * dialog's arguments and shows them as text. The dates are stored on the DatePeriodPickerDialog,
 * and the listeners receive that dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.widget.AppCompatButton;

import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.Date;

public final class DatePickerSheetListener implements DialogInterface.OnShowListener {
    public final DatePeriodPickerDialog dialog;
    public final BottomSheetDialog sheet;

    public DatePickerSheetListener(DatePeriodPickerDialog datePeriodPickerDialog, BottomSheetDialog bottomSheetDialog) {
        this.dialog = datePeriodPickerDialog;
        this.sheet = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        DatePeriodPickerDialog datePeriodPickerDialog = this.dialog;
        MultiLayoutBinding multiLayoutBinding = datePeriodPickerDialog.binding;
        // The sheet container is the parent of the binding root; when there is no parent, the
        // expansion step is skipped.
        View view = (View) multiLayoutBinding.rootLayout.getParent();
        if (view != null) {
            // The expanded state shows the whole picker at once rather than a peek height.
            BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
        }
        datePeriodPickerDialog.binding.imageView.setOnClickListener(new ClickActionListener5(this.sheet, 1));
        // thirdView holds the start date and secondView the end date, as the text set at the end
        // of this method shows.
        MultiLayoutBinding multiLayoutBinding2 = datePeriodPickerDialog.binding;
        ((EditText) multiLayoutBinding2.thirdView).setOnClickListener(new DateFieldClickListener(datePeriodPickerDialog, 0));
        MultiLayoutBinding multiLayoutBinding3 = datePeriodPickerDialog.binding;
        ((EditText) multiLayoutBinding3.secondView).setOnClickListener(new FragmentClickListener4(datePeriodPickerDialog, 0));
        MultiLayoutBinding multiLayoutBinding4 = datePeriodPickerDialog.binding;
        ((AppCompatButton) multiLayoutBinding4.firstView).setOnClickListener(new ClickHandler10(datePeriodPickerDialog, this.sheet, 0));
        Bundle arguments = datePeriodPickerDialog.getArguments();
        Serializable serializable = null;
        // A missing argument and a value that is not a Date both leave startDate null, which later
        // clears the start field.
        Serializable startValue = arguments != null ? arguments.getSerializable("ARG_CURRENT_START_DATE") : null;
        datePeriodPickerDialog.startDate = startValue instanceof Date ? (Date) startValue : null;
        Bundle arguments2 = datePeriodPickerDialog.getArguments();
        if (arguments2 != null) {
            serializable = arguments2.getSerializable("ARG_CURRENT_END_DATE");
        }
        // The end date follows the same rule: a missing or non-Date argument gives null.
        datePeriodPickerDialog.endDate = serializable instanceof Date ? (Date) serializable : null;
        MultiLayoutBinding multiLayoutBinding5 = datePeriodPickerDialog.binding;
        EditText editText = (EditText) multiLayoutBinding5.thirdView;
        Date date = datePeriodPickerDialog.startDate;
        String str = null;
        // formatDotDate runs only on non-null dates; setText(null) leaves the field empty.
        editText.setText(date != null ? AppUtils.formatDotDate(date) : null);
        MultiLayoutBinding multiLayoutBinding6 = datePeriodPickerDialog.binding;
        EditText editText2 = (EditText) multiLayoutBinding6.secondView;
        Date date2 = datePeriodPickerDialog.endDate;
        if (date2 != null) {
            str = AppUtils.formatDotDate(date2);
        }
        editText2.setText(str);
    }
}
