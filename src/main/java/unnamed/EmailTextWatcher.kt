package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import by.com.bratetra.lifego.dialogs.eco.ChangeEmailDialog

/** The e-mail field of the change-e-mail sheet: edits hide the error, and confirm is enabled while it is not empty. */
class EmailTextWatcher(
    private val dialog: ChangeEmailDialog,
    private val emailInput: AppCompatEditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        emailInput.setSelection(emailInput.text?.length ?: 0)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val binding = dialog.binding ?: return
        if (binding.errorText.visibility == View.VISIBLE) binding.errorText.visibility = View.GONE
        binding.confirmButton.isEnabled = s.isNotEmpty()
    }
}
