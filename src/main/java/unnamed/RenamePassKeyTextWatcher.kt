/*
 * Keeps the rename dialog's cursor at the end of the input, hides any shown error after each edit
 * and enables confirm only for non-empty text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog

class RenamePassKeyTextWatcher(
    private val dialog: RenamePassKeyDialog,
    private val editText: AppCompatEditText
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // The length is read before the edit, and a null text counts as 0. The dialog's binding
        // must be set, or !! throws.
        val length = dialog.binding!!.nameInput.text?.length ?: 0
        editText.setSelection(length)
    }
    
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
    
    override fun afterTextChanged(s: Editable) {
        dialog.binding!!.apply {
            if (errorText.isVisible) errorText.isVisible = false
            confirmButton.isEnabled = s.length > 0
        }
    }
}
