package unnamed

import android.view.View
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog
import by.com.bratetra.lifego.models.error.ErrorEvent

/** A failed code request or check of the account-deletion sheet: the progress goes and the message shows. */
class OtpStateObserver(private val dialog: DeleteAccountOTPDialog, private val kind: Int) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val binding = dialog.binding ?: return
        val message = value?.message ?: return
        binding.progressState.visibility = View.GONE
        binding.pinInfo.visibility = View.VISIBLE
        binding.pinInfo.text = message
    }
}
