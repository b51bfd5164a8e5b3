/*
 * Builds a three-tab pager for one entity, pairing balance, contract and insurance fragments with
 * their tab titles. The fragments are created once, in the constructor, so getItem hands back the
 * same instances on every call.
 */
package app.adapters3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.fragments.balances.BalanceFragment
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment

class BalanceTabsAdapter(
    fm: FragmentManager,
    entity: String,
    type: Int
) : FragmentPagerAdapter(fm) {
    /**
     * List order fixes the tab positions: 0 is the balance tab, 1 is contract and 2 is insurance.
     * Both getItem and getPageTitle index into this list.
     */
    private val tabs = listOf(
        Pair<BasePaymentFragment, String>(BalanceFragment.newInstance(entity), "Баланс"),
        Pair<BasePaymentFragment, String>(InstalmentsFragment.newInstance(entity), "Контракт"),
        Pair<BasePaymentFragment, String>(WarrantyFragment.newInstance(entity), "Страховка")
    )

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        return tabs[position].component1()
    }

    override fun getPageTitle(position: Int): CharSequence = tabs[position].component2()
}
