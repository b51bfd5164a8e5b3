package unnamed

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/** The OK button of DevDialog: closes the dialog. */
class DevDialogClickListener(private val dialog: DialogFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.dismiss()
    }
}
