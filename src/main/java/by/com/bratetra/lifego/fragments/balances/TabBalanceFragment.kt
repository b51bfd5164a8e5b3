/*
 * Shows a tab layout linked to a view pager whose pages come from BalancePagerAdapter for the
 * account passed in the arguments. The starting page comes from ARG_TAB. The app bar's elevation
 * is pinned at zero, and the second and third tab headers are hidden.
 */
package by.com.bratetra.lifego.fragments.balances

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import by.com.bratetra.lifego.R
import unnamed.BalancePageChangeListener
import unnamed.BalancePagerAdapter
import unnamed.FragmentClickListener5
import unnamed.ScreenLayoutBinding2

class TabBalanceFragment: Fragment()
{
    lateinit var binding: ScreenLayoutBinding2

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?, ) : View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_balance, container, false)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener(FragmentClickListener5(this, 4))

        // A missing ARG_ACCOUNT becomes an empty string instead of null.
        val account = requireArguments().getString("ARG_ACCOUNT").orEmpty()
        // ARG_POSITION is read but not passed on
        requireArguments().getInt("ARG_POSITION", 0)
        binding.viewPager.adapter = BalancePagerAdapter(
            childFragmentManager,
            account
        )

        // This is set after the adapter is attached, since a pager with no adapter has no pages to
        // select.
        binding.viewPager.currentItem = requireArguments().getInt("ARG_TAB", 0)
        // Up to two pages on each side of the current one stay created while they are off screen.
        binding.viewPager.offscreenPageLimit = 2
        // This runs after the adapter is set, because the tabs are built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The state spec is a single 0, which matches every state, so the app bar stays at
        // elevation 0 whatever state it is in.
        binding.appBar.stateListAnimator = StateListAnimator()
            .also {
                it.addState(
                    IntArray(1),
                    ObjectAnimator.ofFloat(binding.appBar, "elevation", 0f)
                )
            }

        // The `!!` throws if the adapter gives fewer than three tabs. Only the tab headers are
        // hidden; their pages stay in the pager.
        binding.tabLayout.getTabAt(1)!!.view.visibility = View.GONE
        binding.tabLayout.getTabAt(2)!!.view.visibility = View.GONE

        binding.viewPager.addOnPageChangeListener(BalancePageChangeListener(this))

        return binding.root
    }
}
