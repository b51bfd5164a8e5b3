package unnamed;

import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;

/**
 * Member injection of DatePeriodPickerDialog, implemented by the component that Hilt_DatePeriodPickerDialog reads.
 */
public interface DatePeriodPickerDialogEntryPoint {
    void injectDatePeriodPickerDialog(DatePeriodPickerDialog datePeriodPickerDialog);
}
