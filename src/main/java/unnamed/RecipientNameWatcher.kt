/*
 * Enables the dialog's save button after each edit of the recipient's name, based on the new text
 * and the avatar chosen in the adapter; the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock

class RecipientNameWatcher(
    val dialog: UpdateSmartDialog,
    val recipient: RecipientInfoBlock?,
    val state: AvatarAdapter
) : TextWatcher {

    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {  }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * With no recipient the text is compared with an empty name and image 0, so any non-empty text
     * enables the button.
     */
    override fun afterTextChanged(text: Editable?) {
        // Enabled only for a non-empty name that differs from the recipient's name or image
        dialog.binding!!.saveButton.isEnabled = text != null
                && text.isNotEmpty()
                && (text.toString() != (recipient?.name ?: "")
                || state.selectedIndex != (recipient?.imageId ?: 0))
    }
}
