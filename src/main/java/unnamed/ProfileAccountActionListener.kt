package unnamed

import by.com.bratetra.lifego.ecosystem.models.AppAccountItem

/** Taps on an account row of AccountsAdapter: the arrow (more than one account) and the row itself. */
interface ProfileAccountActionListener {
    fun onAccountClicked(account: AppAccountItem)
    fun onMainAccountClicked(account: AppAccountItem)
}
