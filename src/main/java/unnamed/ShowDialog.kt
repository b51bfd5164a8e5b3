package unnamed

import android.app.Dialog
import androidx.fragment.app.Fragment
import by.com.bratetra.lifego.activities.BaseActivity

/**
 * Shows the message in the host activity's generic dialog and gives back that dialog, so the
 * caller can set how it is cancelled and dismiss it (null when the host is no BaseActivity).
 */
fun Fragment.showDialog(message: String): Dialog? {
    val host = activity as? BaseActivity ?: return null
    host.showGenericDialog(message, null)
    host.supportFragmentManager.executePendingTransactions()
    return host.genericDialog?.dialog
}
