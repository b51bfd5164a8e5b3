/*
 * Checks the template name field after each edit. Blank text disables the dialog's action button
 * and shows the no_empty_field error on the layout. Non-blank text enables the button and clears
 * the error.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog
import com.google.android.material.textfield.TextInputLayout

class TemplateNameTextWatcher(
    private val layout: TextInputLayout,
    private val dialog: CreateTemplateDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {

        // Whitespace-only text counts as empty.
        val isEmpty = s.toString().isBlank()

        // binding!! throws NullPointerException if the dialog's binding is already null.
        dialog.binding!!.run {
            if (isEmpty) {
                actionButton.isEnabled = false
                layout.error = dialog.getString(R.string.no_empty_field)
            } else {
                actionButton.isEnabled = true
                layout.error = null
            }
        }
    }

}
