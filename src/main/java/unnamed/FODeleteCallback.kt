package unnamed

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.fragments.fo.FOFragment

/**
 * Result of the FO delete sheet for one number: on confirmation the invitation (invite = true) or
 * the member is removed, and the group is reloaded; a refusal from the server is shown.
 */
class FODeleteCallback(
    private val fragment: FOFragment,
    private val msisdn: String,
    private val invite: Boolean
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        fragment.dialog = (fragment.activity as? BaseActivity)?.createProgressDialog(false)
        fragment.viewModel.updateActive(msisdn, invite) { status, message ->
            fragment.dialog?.dismiss()
            if (status == true) {
                fragment.loadWallets(true)
            } else {
                fragment.showMessageWithCallback(message ?: fragment.getString(R.string.oh), null)
            }
        }
    }
}
