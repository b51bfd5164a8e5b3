package unnamed

import android.view.View
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog
import com.google.android.material.textfield.TextInputLayout

/**
 * The finance password check's answer (ClickHandler17 kind 1): the progress is hidden; an accepted
 * password is reported to onResult and closes the sheet, a refused one shows the message under the
 * field.
 */
class CheckPassCallback(private val dialog: CheckPassDialog) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        val binding = dialog.binding ?: return
        binding.contentContainer.visibility = View.GONE
        if (success) {
            dialog.onResult?.invoke(true)
            dialog.dismiss()
        } else {
            (binding.actionView as TextInputLayout).error = message ?: dialog.getString(R.string.unknown_error)
        }
    }
}
