/*
 * Feeds a pager with three fixed pages, each a fragment that gets the same account string under
 * "ARG_ACCOUNT". The fragments are built once, when the adapter is constructed. Each position
 * indexes this list for both its fragment and its title.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.fragments.balances.BalanceFragment
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment

class BalancePagerAdapter(
    fragmentManager: FragmentManager,
    account: String
) : FragmentPagerAdapter(fragmentManager) {

    val pages: List<Pair<BasePaymentFragment, String>> = listOf(
        BalanceFragment().apply { arguments = Bundle().apply { putString("ARG_ACCOUNT", account) } } to "Баланс",
        InstalmentsFragment().apply { arguments = Bundle().apply { putString("ARG_ACCOUNT", account) } } to "Контракт",
        WarrantyFragment().apply { arguments = Bundle().apply { putString("ARG_ACCOUNT", account) } } to "Страховка"
    )

    override fun getCount(): Int = pages.size

    /**
     * Each call for a given position returns the same fragment instance, and positions outside
     * 0..2 throw.
     */
    override fun getItem(position: Int): Fragment = pages[position].first

    override fun getPageTitle(position: Int): CharSequence = pages[position].second
}
