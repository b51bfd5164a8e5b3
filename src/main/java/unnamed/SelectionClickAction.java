package unnamed;

import android.view.View;

import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpOperatorPickerDialog;

/**
 * The operator picker's A1 row (kind 1, OperatorPickerShowListener): reports MtsOperator.A1 as the
 * chosen operator and then closes the picker, as OperatorPickerClickListener does for MTS.
 */
public final class SelectionClickAction implements View.OnClickListener {
    public final int kind;
    public final UnaryFunction callback;
    public final EcoLRMnpOperatorPickerDialog dialog;

    public SelectionClickAction(int kind, UnaryFunction callback, EcoLRMnpOperatorPickerDialog dialog) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.invoke(MtsOperator.A1);
        dialog.dismiss();
    }
}
