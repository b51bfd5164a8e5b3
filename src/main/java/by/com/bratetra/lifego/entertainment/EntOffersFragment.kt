/*
 * Shows a two-column grid of entertainment offers for the service type passed in the navigation
 * arguments, with a row of filter chips above it and an empty-screen panel in the same layout.
 * onCreateView builds the binding, onStart asks the view model to load data, and onViewCreated
 * wires observers that react to what the view model publishes. Each offers list that arrives is
 * copied into the offers cache and pushed into filteredOffers. Checking a chip then writes a
 * subset of that cache to filteredOffers and records the chosen id in the view model, so the chip
 * is checked again when the chips are rebuilt.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AppUtils
import unnamed.EmptyScreenBinding
import unnamed.EntOffersAdapter
import unnamed.EntOffersBinding
import unnamed.EntOffersFragmentArgs
import unnamed.EntOffersViewModel
import by.com.bratetra.lifego.models.entertainment.OfferDto
import unnamed.ErrorLogger

@AndroidEntryPoint
class EntOffersFragment : Hilt_EntOffersFragment() {

    /**
     * Set only when onCreateView finds every required child, and cleared in onDestroyView; the
     * observers dereference it with !!, and they are tied to viewLifecycleOwner so they are
     * removed when the view goes away.
     */
    @JvmField
    var binding: EntOffersBinding? = null

    /**
     * serviceType is sent to every loadData call and decides whether the toolbar gets a back
     * arrow.
     */
    private val navArgs: EntOffersFragmentArgs by navArgs()

    val viewModel: EntOffersViewModel by viewModels()

    /**
     * Holds the last non-null list from viewModel.offers; the chip listeners filter this cache, so
     * a chip only yields offers after at least one list has arrived.
     */
    @JvmField
    val offers = arrayListOf<OfferDto>()

    /** The filter chips now in the chip group, as the Java filters observer (ActionCallback2) removes them. */
    val chips: ArrayList<Chip>
        get() {
            // With no view there are no chips, so an empty list is returned.
            val group = binding?.cgFilters ?: return arrayListOf()
            // Only Chip children are kept, so any other view placed in the group is skipped.
            return (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<Chip>().toCollection(ArrayList())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the view itself; the root must be a
        // SwipeRefreshLayout for the cast below.
        val view = inflater.inflate(R.layout.fragment_ent_offers, container, false)

        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.cgFilters
        // Example: if cgFilters exists but flToolbar does not, missingId still names flToolbar
        // when the failure is reported.
        val cgFilters = ViewBindings.findChildViewById<ChipGroup>(view, R.id.cgFilters)
        if (cgFilters != null) {
            missingId = R.id.flToolbar
            // flToolbar and hsv_price_filter must exist but are not kept in the binding.
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.flToolbar) != null) {
                missingId = R.id.hsv_price_filter
                if (ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.hsv_price_filter) != null) {
                    missingId = R.id.includeEmptyScreen
                    val includeEmptyScreen = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen)
                    if (includeEmptyScreen != null) {
                        val emptyScreenBinding = EmptyScreenBinding.bind(includeEmptyScreen)
                        missingId = R.id.llFiltersSkeleton
                        val llFiltersSkeleton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFiltersSkeleton)
                        if (llFiltersSkeleton != null) {
                            missingId = R.id.rvOffers
                            val rvOffers = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvOffers)
                            if (rvOffers != null) {
                                // The root is passed twice, once as the binding root and once as
                                // the swipeRefreshLayout field.
                                val swipeRefreshLayout = view as SwipeRefreshLayout
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                if (toolbar != null) {
                                    binding = EntOffersBinding(
                                        swipeRefreshLayout,
                                        cgFilters,
                                        emptyScreenBinding,
                                        llFiltersSkeleton,
                                        rvOffers,
                                        swipeRefreshLayout,
                                        toolbar
                                    )

                                    return swipeRefreshLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here with the resource name of the first id that was not found.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // With a null view, onViewCreated is not called and binding stays null.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the offers reload each time the fragment becomes visible again,
        // for example when returning from another screen.
        viewModel.loadData(navArgs.serviceType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skeleton blinks until an offers, empty-title or empty-text emission, or a non-empty
        // filtered list, stops it.
        AppUtils.startBlinkAnimation(binding!!.llFiltersSkeleton)

        // Only these two service types get a back arrow; for any other type the toolbar has no
        // navigation icon.
        if (navArgs.serviceType == "MAIN" || navArgs.serviceType == "TELECOM") {
            binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
            binding!!.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding!!.rvOffers.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.rvOffers.adapter = EntOffersAdapter { offer: OfferDto ->
            onPlatformButtonClick(offer.button)
        }

        // A null title falls back to the bottom-navigation title string.
        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding!!.toolbar.title = title ?: getString(R.string.fragment_entertainment_bottom_nav_title)
        }
        // Each emission rebuilds the whole chip row, so chips from an earlier list never remain.
        viewModel.filters.observe(viewLifecycleOwner) { filters ->
            filters?.let { filters ->
                binding!!.cgFilters.removeAllViews()

                val chipPromoAll = Chip(requireContext(), null, 0).apply {
                    text = getString(R.string.chip_title_all)
                    isCheckable = true
                    // Checked before its listener is attached, so building the row does not
                    // trigger a reset.
                    isChecked = true
                }
                binding!!.cgFilters.addView(chipPromoAll)

                chipPromoAll.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Restores the full cached list and clears the recorded filter.
                        viewModel.filteredOffers.value = offers
                        viewModel.selectedFilterId = ""
                    }
                }

                for (filter in filters) {
                    val chipPromoCategory = Chip(requireContext(), null, 0).apply {
                        id = ViewCompat.generateViewId()
                        text = filter.name
                        isCheckable = true
                    }
                    binding!!.cgFilters.addView(chipPromoCategory)

                    chipPromoCategory.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // Example: for filter id A, offers tagged [A, B] and [C] leave only
                            // the first; offers with null filters are treated as untagged and
                            // dropped.
                            viewModel.filteredOffers.value = offers.filter {
                                filter.id in it.filters.orEmpty().map { fv -> fv.id }
                            }
                            viewModel.selectedFilterId = filter.id
                        }
                    }

                    // The listener is already attached, so restoring the check re-applies this
                    // filter to the current cache.
                    if (viewModel.selectedFilterId == filter.id) {
                        chipPromoCategory.isChecked = true
                    }

                    // Stops ancestors such as the horizontal scroller from taking the touch;
                    // returning false lets the chip still handle the click.
                    chipPromoCategory.setOnTouchListener { view, _ ->
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                }
            }
        }
        viewModel.filteredOffers.observe(viewLifecycleOwner) { offers ->
            if (offers != null && offers.isNotEmpty()) {
                AppUtils.stopBlinkAnimation(binding!!.llFiltersSkeleton)

                binding!!.llFiltersSkeleton.isVisible = false
                // Filters show only with more than one offer; with exactly one they stay hidden.
                binding!!.cgFilters.isVisible = offers.size > 1
            }
        }
        // Null lists still reach the adapter, but only a non-null list replaces the cache and
        // filteredOffers.
        viewModel.offers.observe(viewLifecycleOwner) { products ->
            (binding!!.rvOffers.adapter as EntOffersAdapter).submitList(products)

            if (products != null) {
                offers.clear()
                offers.addAll(products)

                viewModel.filteredOffers.value = products
            }

            // Any emission, including null, ends a pull-to-refresh.
            binding!!.swipeRefreshLayout.isRefreshing = false

            AppUtils.stopBlinkAnimation(binding!!.llFiltersSkeleton)
        }
        viewModel.emptyScreenTitle.observe(viewLifecycleOwner) { text ->
            (binding!!.includeEmptyScreen.titleText as TextView).text = text

            AppUtils.stopBlinkAnimation(binding!!.llFiltersSkeleton)
        }
        viewModel.emptyScreenText.observe(viewLifecycleOwner) { text ->
            (binding!!.includeEmptyScreen.descText as TextView).text = text

            AppUtils.stopBlinkAnimation(binding!!.llFiltersSkeleton)
        }
        viewModel.selectedFilter.observe(viewLifecycleOwner) { }
        // Registered after the observer above, so it runs second on each emission; a null or empty
        // list shows the empty screen.
        viewModel.offers.observe(viewLifecycleOwner) { result ->
            if (!result.isNullOrEmpty()) {
                binding!!.rvOffers.isVisible = true
                binding!!.includeEmptyScreen.root.isVisible = false
            } else {
                binding!!.includeEmptyScreen.root.isVisible = true
            }
        }

        // Hides the grid, the skeleton and the empty screen until new data arrives; the observers
        // above show the grid or the empty screen again.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            binding!!.llFiltersSkeleton.isVisible = false
            binding!!.rvOffers.isVisible = false
            binding!!.includeEmptyScreen.root.isVisible = false

            viewModel.loadData(navArgs.serviceType)
        }
    }
}
