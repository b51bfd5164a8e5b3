/*
 * Backspace handling for a pair of text fields. A first press empties the clearable field, and a
 * press while that field is already blank moves focus to the other field.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView;

public final class BackspaceKeyListener implements View.OnKeyListener {
    public final EditText clearableField;
    public final EditText nextField;

    public BackspaceKeyListener(EditText clearableField, EditText nextField) {
        this.clearableField = clearableField;
        this.nextField = nextField;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only a key-down of the delete key is handled. Key-up, other keys and a null event return
        // false, so normal handling continues.
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        EditText editText = this.clearableField;
        Editable text = editText.getText();
        // Blank includes whitespace-only text, so spaces alone pass focus on without clearing.
        if (text == null || StringsKt.isBlank(text)) {
            this.nextField.requestFocus();
            return true;
        }
        editText.setText((CharSequence) null);
        // Returning true consumes the event.
        return true;
    }
}
