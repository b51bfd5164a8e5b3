package unnamed

import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.fragments.balances.RemainsFragment

/**
 * Share dialog listener of a payment screen: after a share the server's cached data is dropped,
 * so the screen shows the new remains when it loads again; the remains screen loads them (and its
 * sharing history) at once.
 */
class ShareListener(private val fragment: BasePaymentFragment) : ShareDialogListener {
    override fun onResultAccept(msisdn: String) {
    }

    override fun onRefreshInfo(msisdn: String) {
        fragment.assistViewModel.refresh()
        (fragment as? RemainsFragment)?.refresh()
    }

    override fun onClose() {
    }
}
