/*
 * Supplies the main screen's four tabs to a ViewPager. The pages list, built once in init, holds a
 * fragment, a title and an icon for each tab, and getCount, getItem and getPageTitle all index
 * into it.
 */
package app.ui

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import by.com.bratetra.ponyrog.fragments.BackFragment
import by.com.bratetra.ponyrog.fragments.InventFragment
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import by.com.bratetra.ponyrog.fragments.RulesFragment

internal class MainPagerAdapter @SuppressLint("WrongConstant") constructor(
    private val activity: FragmentActivity,
    manager: FragmentManager
) : FragmentPagerAdapter(manager, 1) {

    val pages: List<Triple<Fragment, String?, Int>>

    init {
        pages = listOf(
            Triple(BackFragment(), "Назад", BackFragment.tabIcon()),
            Triple(PonyNewFragment(), "Игра", PonyNewFragment.tabIcon()),
            Triple(RulesFragment(), "Правила", RulesFragment.tabIcon()),
            Triple(InventFragment(), "Инвентарь", InventFragment.tabIcon())
        )
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        // Each call returns the same fragment instance created in init. Valid positions are 0 to
        // 3; any other position throws IndexOutOfBoundsException, as getPageTitle does too.
        return pages.get(position).first
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pages.get(position).second
    }

}
