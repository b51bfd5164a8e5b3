package unnamed

import by.com.bratetra.lifego.models.account.AccountEntity

/**
 * Taps in AccountIconAdapter: an account cell, or the "+N" tile that stands for the rest.
 */
interface AccountClickListener {
    fun addClicked(account: AccountEntity)

    fun expandClicked()
}
