/*
 * On a click in the operator picker dialog, passes MtsOperator.MTS to the callback and then
 * dismisses the dialog, so the choice is delivered before the dialog closes.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpOperatorPickerDialog;

public final class OperatorPickerClickListener implements View.OnClickListener {
    public final UnaryFunction callback;
    public final EcoLRMnpOperatorPickerDialog dialog;

    public OperatorPickerClickListener(UnaryFunction callback, EcoLRMnpOperatorPickerDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        callback.invoke(MtsOperator.MTS);
        dialog.dismiss();
    }
}
