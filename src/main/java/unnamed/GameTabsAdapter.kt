/*
 * Feeds a view pager four fixed tabs, each a fragment, a localized title and an icon resource.
 * getCount, getItem and getPageTitle all index the same tabs list, so list order is page order.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import by.com.bratetra.lifego.R
import by.com.bratetra.ponyrog.PonyActivity
import by.com.bratetra.ponyrog.fragments.BackFragment
import by.com.bratetra.ponyrog.fragments.InventFragment
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import by.com.bratetra.ponyrog.fragments.RulesFragment

class GameTabsAdapter(activity: PonyActivity, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = tabs.size
    val tabs = listOf(
        Triple(BackFragment(), activity.getString(R.string.back), R.drawable.ic_back_game),
        Triple(PonyNewFragment(), activity.getString(R.string.pony_game_name), R.drawable.ic_game),
        Triple(RulesFragment(), activity.getString(R.string.rules), R.drawable.ic_rules),
        Triple(InventFragment(), activity.getString(R.string.inventory), R.drawable.ic_invent)
    )

    /**
     * The list builds each fragment once, so every call for a position returns that same instance.
     */
    override fun getItem(position: Int): Fragment = tabs[position].first
    override fun getPageTitle(position: Int): CharSequence? = tabs[position].second

}
