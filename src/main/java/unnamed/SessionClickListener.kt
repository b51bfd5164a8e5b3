package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import by.com.bratetra.lifego.dialogs.DeleteSessionDialog
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment

/** "Close all other sessions": asks first (the dialog without a name speaks of all sessions), then asks for the code. */
class SessionClickListener(
    private val fragment: SessionsSettingFragment,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = DeleteSessionDialog()
        dialog.onResultCallback = { approved -> ResultCallback5(2, fragment, activity).invoke(approved) }
        dialog.show(fragment.childFragmentManager, "delsessdial")
    }
}
