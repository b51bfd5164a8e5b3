/*
 * Shows a referral detail list in a RecyclerView, reusing the achievements layout with its toolbar
 * and empty-screen block. The view is inflated and titled in onCreateView, the list gets an empty
 * adapter in onViewCreated, and onResume later fills that adapter from the lazily built list and
 * toggles the empty screen. Because of this order, the adapter is already set when the filling
 * runs.
 */
package by.com.bratetra.lifego.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import by.com.bratetra.lifego.R

import dagger.hilt.android.AndroidEntryPoint

import app.services.RefDetailsAdapter
import by.com.bratetra.lifego.models.services.RefDetailsItem
import unnamed.FactoryProvider
import unnamed.NavigationClickListener
import unnamed.FragmentAchievementsBinding

@AndroidEntryPoint
class ReferralDetailsFragment: Hilt_ReferralDetailsFragment() {
    lateinit var binding: FragmentAchievementsBinding

    @Suppress("UNCHECKED_CAST")
    val viewModel by lazy(FactoryProvider(this, 2) as () -> ArrayList<RefDetailsItem>)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAchievementsBinding.inflate(inflater, container, false).apply {
            this.toolbar.setNavigationOnClickListener(NavigationClickListener(this@ReferralDetailsFragment, 1))
            this.toolbar.title = getString(R.string.detalization)
            (this.includeEmptyScreen?.descText as TextView?)?.text = getString(R.string.no_ref_history)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            // The 50 ms post runs the update later on the view's message queue rather than inside
            // onResume itself; the isInitialized guard skips it when no view was ever created.
            binding.recyclerView.postDelayed({
                (binding.recyclerView.adapter as? RefDetailsAdapter)?.setItems(viewModel)
                binding.includeEmptyScreen?.root?.visibility = if (viewModel.isEmpty()) View.VISIBLE else View.GONE
            }, 50L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Starts empty with a no-op click handler; items arrive only through setItems in
            // onResume.
            adapter = RefDetailsAdapter(emptyList()) { }
        }
    }
}
