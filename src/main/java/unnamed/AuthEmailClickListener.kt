package unnamed

import android.util.Patterns
import android.view.View
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.AuthEmailDialog

/**
 * Kind 0: the result button of AuthEmailDialog. A malformed address is marked on the field; a valid
 * one goes to the dialog's onCloseCallback, then the dialog closes.
 */
class AuthEmailClickListener(private val dialog: AuthEmailDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val binding = dialog.binding ?: return
                val email = binding.nickname.text.toString()
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.from.error = dialog.getString(R.string.wrongEmail)
                    return
                }
                binding.from.error = null
                dialog.onCloseCallback?.invoke(email)
                dialog.dismiss()
            }
        }
    }
}
