package unnamed

import by.com.bratetra.lifego.fragments.BasePaymentFragment

/**
 * Share dialog listener of a payment screen: after a share the server's cached data is dropped,
 * so the screen shows the new remains when it loads again.
 */
class ShareListener(private val fragment: BasePaymentFragment) : ShareDialogListener {
    override fun onResultAccept(msisdn: String) {
    }

    override fun onRefreshInfo(msisdn: String) {
        fragment.assistViewModel.refresh()
    }

    override fun onClose() {
    }
}
