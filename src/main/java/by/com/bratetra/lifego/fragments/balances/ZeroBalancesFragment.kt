/*
 * Shows a collapsing-toolbar screen with a list of BlockContent rows drawn by a delegation
 * adapter. The app bar's elevation is fixed through applyElevation. The list adapter is built
 * lazily and attached once the view exists.
 */
package by.com.bratetra.lifego.fragments.balances

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import unnamed.BalanceExtendBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.ClickDispatcher10
import unnamed.FactoryProvider
import unnamed.FragmentValueProvider

class ZeroBalancesFragment: Hilt_ZeroBalancesFragment()
{
    lateinit var binding: BalanceExtendBinding
    /**
     * Computed once, on the first applyElevation call, and reused for every later call.
     */
    private val lazyScale = lazy(FragmentValueProvider(this, 2))
    /**
     * The cast throws ClassCastException if the factory returns anything else. Because the lazy
     * belongs to the fragment, one adapter instance is reused if the view is recreated.
     */
    private val lazyAdapter = lazy { FactoryProvider(this, 3).invoke() as BlockContentListType }

    /**
     * The target elevation is the argument times the scale; for example, 4 with a scale of 2.0
     * gives 8f. Each call replaces the previous animator.
     */
    fun applyElevation( elevation: Int )
    {
        binding.appbar.stateListAnimator = StateListAnimator()
                .also {
                    // A state spec of a single 0 matches any state, so this elevation always
                    // applies.
                    it.addState(
                        IntArray(1),
                        ObjectAnimator.ofFloat(binding.appbar, "elevation", elevation * lazyScale.value)
                    )
                }
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?, ): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance_extend, container, false)

        applyElevation(0)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher10(this, 5))

        // This repeats the earlier call and replaces that animator with an identical one.
        applyElevation(0)
        binding.collapsingToolbar.title = getString(R.string.zero_layout_label)

        return binding.root
    }

    override fun onViewCreated( view: View, bundle: Bundle? )
    {
        super.onViewCreated(view, bundle)

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        // The first access here builds the adapter.
        binding.recyclerView.adapter = lazyAdapter.value
    }

    /**
     * Being an inner class, each adapter holds a reference to its fragment.
     */
    inner class BlockContentListType: ListDelegationAdapter<List<BlockContent>>() {
        /** The delegates manager under the name FactoryProvider registers the rows' delegates with. */
        @JvmField val registry: AdapterDelegatesManager<List<BlockContent>> = delegatesManager
    }
}
