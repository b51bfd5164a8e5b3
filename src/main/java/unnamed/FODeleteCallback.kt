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
        val viewModel = fragment.viewModel
        val request = if (invite) viewModel.repository.deleteFoInvite(msisdn) else viewModel.repository.deleteFoAccount(msisdn)
        viewModel.compositeDisposable.add(request.applySchedulers().subscribe({ response ->
            fragment.dialog?.dismiss()
            if (response.success) {
                fragment.loadWallets(true)
            } else {
                fragment.showMessageWithCallback(response.message ?: fragment.getString(R.string.oh), null)
            }
        }, { error -> viewModel.reportError(error) }))
    }
}
