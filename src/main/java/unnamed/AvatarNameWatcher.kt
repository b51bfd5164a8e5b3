/*
 * Keeps the avatar name input in step with its text: before each edit the cursor moves to the end,
 * and after each edit the action button is enabled only for non-empty text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import by.com.bratetra.lifego.dialogs.eco.ChangeAvatarDialog

class AvatarNameWatcher(
    val dialog: ChangeAvatarDialog,
    val nameInput: AppCompatEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        nameInput.setSelection(dialog.binding!!.nameEditText.text?.length ?: 0)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        dialog.binding!!.actionButton.isEnabled = s.length > 0
    }
}
