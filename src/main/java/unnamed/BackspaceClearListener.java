/*
 * Turns a backspace press into a field-level action for a chain of input fields. If the current
 * field has visible text, all of it is cleared at once. If it is empty or whitespace-only, focus
 * moves back to the previous field.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView;

public final class BackspaceClearListener implements View.OnKeyListener {
    public final EditText currentField;
    public final EditText previousField;

    public BackspaceClearListener(EditText currentField, EditText previousField) {
        this.currentField = currentField;
        this.previousField = previousField;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        EditText editText = this.currentField;
        EditText previousField = this.previousField;

        // A null event, key-up, or any other key returns false, so the system's default handling
        // still runs for those keys.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        Editable text = editText.getText();
        // isBlank treats whitespace-only text as empty. For example, "  " is not cleared; focus
        // moves back instead.
        if (text != null && !StringsKt.isBlank(text)) {
            editText.setText(null);
        } else {
            previousField.requestFocus();
        }
        // Returning true consumes the key-down event, so the field's own single-character delete
        // does not also run.
        return true;
    }
}
