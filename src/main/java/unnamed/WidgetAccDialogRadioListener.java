/*
 * Enables the dialog's rButton as soon as any radio option is checked, whatever its id. The
 * getClass calls throw if the radio group or the dialog's binding is null.
 */
package unnamed;

import android.widget.RadioGroup;

import by.com.bratetra.lifego.dialogs.WidgetAccDialog;

public final class WidgetAccDialogRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final WidgetAccDialog dialog;

    public WidgetAccDialogRadioListener(WidgetAccDialog widgetAccDialog) {
        this.dialog = widgetAccDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        radioGroup.getClass();
        WidgetAccDialogBinding widgetAccDialogBinding = this.dialog.binding;
        widgetAccDialogBinding.getClass();
        widgetAccDialogBinding.rButton.setEnabled(true);
    }
}
