package unnamed

import by.com.bratetra.lifego.fragments.balances.CWFragment

/**
 * A pending invitation's row in the common wallet (InviteAdapterDelegate's phone click, with the
 * invited number's digits): the invitation's link is asked for again and handed to the share sheet,
 * as the FO group's invitation rows hand theirs. Written for this build: CWFragment names it and no
 * file holds it.
 */
class InviteClickHandler(private val fragment: CWFragment) : (String) -> Unit {
    override fun invoke(msisdn: String) {
        if (msisdn.isEmpty()) return
        fragment.viewModel.sendInvite(msisdn, false) { message ->
            if (message.success) fragment.shareText(message.link ?: message.message)
        }
    }
}
