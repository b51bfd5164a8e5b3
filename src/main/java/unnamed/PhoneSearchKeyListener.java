/*
 * Key listener for a chain of phone-number fields that handles backspace. A press on a non-blank
 * field empties it, and a press on a blank field moves focus to the previous field.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView;

public final class PhoneSearchKeyListener implements View.OnKeyListener {
    public final EditText editText;
    public final EditText previousEditText;

    public PhoneSearchKeyListener(EditText editText, EditText previousEditText) {
        this.editText = editText;
        this.previousEditText = previousEditText;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Backspace clears this field, or moves focus back when it is already blank.
        if (keyEvent == null || 67 != keyEvent.getKeyCode() || keyEvent.getAction() != 0) {
            // Other keys, key-up events and null events are left to default handling.
            return false;
        }
        EditText editText = this.editText;
        Editable text = editText.getText();
        if (text == null || StringsKt.isBlank(text)) {
            this.previousEditText.requestFocus();
        } else {
            editText.setText((CharSequence) null);
        }
        // The event is consumed in both cases, so the field's own delete handling does not also
        // run.
        return true;
    }
}
