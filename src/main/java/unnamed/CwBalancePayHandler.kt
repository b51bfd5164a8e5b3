package unnamed

import by.com.bratetra.lifego.fragments.balances.CWFragment

/**
 * The common wallet's balance row: its plus tops the wallet up through its main number (the
 * payment choice). CWFragment hands it as BalanceClickHandler and CwBalanceAdapter takes it as
 * BalanceClickListener; the tree's classes of those names are other screens' (ZeroBalancesFragment's
 * plus, MainChangeDialog's and the finance templates' clicks), so it is written for this build.
 */
class CwBalancePayHandler(private val fragment: CWFragment) : () -> Unit {
    override fun invoke() {
        val main = fragment.viewModel.status.value?.account?.msisdn?.filter { it.isDigit() } ?: ""
        fragment.showCWPayChoiceDialog(0, 0, main)
    }
}
