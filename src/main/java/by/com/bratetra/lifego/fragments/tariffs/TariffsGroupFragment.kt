/*
 * Shows one tariff group: a row of catalog chips, a list of tariff blocks and an empty-state
 * panel, all fed by EcoTariffsViewModel. onCreateView builds a TariffsBinding by hand from the
 * inflated layout, and onViewCreated then calls setupUI, which starts a load and subscribes to the
 * view model's LiveData. Tapping a chip reloads data for that catalog. Tapping a list row either
 * passes the block's button to onPlatformButtonClick or opens EcoTariffFragment with the block id.
 * The binding is usable only between onCreateView and onDestroyView.
 */
package by.com.bratetra.lifego.fragments.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.appmetrica.analytics.AppMetrica
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.EcoTariffsAdapter
import unnamed.EcoTariffsViewModel
import unnamed.EmptyScreenBinding
import unnamed.ErrorLogger
import unnamed.TariffsBinding
import unnamed.loadData

@AndroidEntryPoint
class TariffsGroupFragment : Hilt_TariffsGroupFragment() {

    private var _binding: TariffsBinding? = null
    /**
     * Throws if read before onCreateView succeeds or after onDestroyView clears _binding.
     */
    val binding get() = _binding!!

    private val groupViewModel: EcoTariffsViewModel by viewModels()

    private fun setupUI() {
        // The skeleton keeps blinking until the first blocks emission stops it below.
        AppUtils.startBlinkAnimation(binding.llFiltersSkeleton)
        binding.rvServices.layoutManager = LinearLayoutManager(requireContext())
        binding.rvServices.adapter =
            EcoTariffsAdapter(
                onItemClick = ::onItemClick,
                onButtonClick = { position -> onButtonClickShowMore(position = position) },
            )

        groupViewModel.run {
            // orEmpty covers both missing arguments and a missing key, so groupId is never null.
            val groupId = arguments?.getString("groupId", "").orEmpty()
            // The selected catalog's id takes precedence over the argument.
            val tariffId = selectedTariffLiveData.value?.id ?: groupId
            // The load runs in the view model's scope on ioDispatcher, so it is not tied to the
            // view's lifecycle.
            viewModelScope.launch(ioDispatcher) {
                loadData(tariffId)
            }

            titleLiveData.observe(viewLifecycleOwner) { title ->
                binding.toolbar.title = title
            }
            // Chips are rebuilt on every emission, so clearing first avoids duplicates; a null
            // catalog leaves the group empty.
            catalogsLiveData.observe(viewLifecycleOwner) { catalog ->
                binding.cgFilters.removeAllViews()
                catalog?.forEach { item ->
                    addFilter(requireActivity(), binding.cgFilters, item)
                }
            }
            // items is replaced wholesale with each emission rather than merged.
            blockContentsLiveData.observe(viewLifecycleOwner) { blockContents ->
                items.clear()
                items.addAll(blockContents)
            }
            subtitleLiveData.observe(viewLifecycleOwner) {
                updateFilterTitleUi(it)
            }
            errorLiveData.observe(viewLifecycleOwner) { message ->
                showError(message)
            }
            // A null or empty list shows the empty panel with the common_empty_bundle_list
            // message; for example, zero blocks hide rvServices and show that text.
            blocksLiveData(requireContext())
                .observe(viewLifecycleOwner) { tariffBlocks ->
                    AppUtils.stopBlinkAnimation(binding.llFiltersSkeleton)
                    (binding.rvServices.adapter as EcoTariffsAdapter).submitList(tariffBlocks)

                    // also runs the message update on the computed flag before it is assigned to
                    // the panel's visibility.
                    binding.includeEmptyScreen.root.isVisible = tariffBlocks.isNullOrEmpty().also {
                        if (it) showError(getString(R.string.common_empty_bundle_list))
                    }
                    // The list and the empty panel are kept in opposite visibility.
                    binding.rvServices.isVisible = !binding.includeEmptyScreen.root.isVisible
                }
        }

        // The SwipeRefreshLayout serves only as the root container; pull-to-refresh is turned off.
        binding.swipeRefresh.isEnabled = false
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private val items = ArrayList<Any>()
    private fun showError(message: String) {
        (binding.includeEmptyScreen.descText as TextView).text = message
    }

    /**
     * An empty subtitle means filters are not ready: "" shows the skeleton and hides the chips,
     * and any other text does the reverse.
     */
    private fun updateFilterTitleUi(filterTitle: String) {
        binding.llFiltersSkeleton.isVisible = filterTitle.isEmpty()
        binding.cgFilters.isVisible = filterTitle.isNotEmpty()
    }

    private fun onButtonClickShowMore(position: Int) {
        // An out-of-range position or a missing value yields null, which is still stored as the
        // selection and passed on as a null button.
        val selectedTariff = groupViewModel.blocksLiveData(requireContext()).value?.getOrNull(position)
        groupViewModel.selectedTariffContentsLiveData.value = selectedTariff
        onPlatformButtonClick(selectedTariff?.button)
    }

    private fun onItemClick(position: Int) {
        // Unlike the show-more path, a missing block returns here without touching the selection.
        val item = groupViewModel.blocksLiveData(requireContext()).value?.getOrNull(position) ?: return
        groupViewModel.selectedTariffContentsLiveData.value = item
        // A block without an id runs its button instead of opening the tariff screen.
        if (item.id == null) {
            onPlatformButtonClick(item.button)
            return
        }
        AppMetrica.reportEvent("t_cat_tariffone", mapOf("name" to item.name))
        // After detach there is no activity, so navigation is skipped but the analytics event has
        // already been sent.
        val activity = activity ?: return
        AppUtils.replaceFragment(activity, EcoTariffFragment().apply {
            arguments = Bundle().apply { putString("serviceId", item.id) }
        }, true)
    }

    /**
     * One chip per catalog of the group; the selected catalog starts checked and a tap loads the
     * tariffs of the tapped catalog.
     */
    private fun addFilter(activity: FragmentActivity, group: ChipGroup, item: TariffsCatalog) {
        val chip = Chip(activity)
        chip.text = item.name
        chip.isCheckable = true
        // Ids are compared as nullable values, so a catalog without an id starts checked when
        // nothing is selected yet.
        chip.isChecked = item.id == groupViewModel.selectedTariffLiveData.value?.id
        chip.setOnClickListener {
            groupViewModel.viewModelScope.launch(groupViewModel.ioDispatcher) {
                // A catalog without an id is loaded with an empty string.
                groupViewModel.loadData(item.id ?: "")
            }
        }
        group.addView(chip)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_eco_tarifs, container, false)
        // Binds the required child views; missingId tracks the view that is looked up.
        var missingId = R.id.cgFilters
        // Before each lookup, missingId is set to the id about to be searched, and return@run
        // falls through to the failure path. Some views are looked up only to confirm they exist.
        run {
            val cgFilters = ViewBindings.findChildViewById<ChipGroup>(view, R.id.cgFilters) ?: return@run
            missingId = R.id.flToolbar
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.flToolbar) ?: return@run
            missingId = R.id.hsv_filter
            ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.hsv_filter) ?: return@run
            missingId = R.id.includeEmptyScreen
            val emptyScreenView = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen) ?: return@run
            val includeEmptyScreen = EmptyScreenBinding.bind(emptyScreenView)
            missingId = R.id.llFiltersSkeleton
            val llFiltersSkeleton =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFiltersSkeleton) ?: return@run
            missingId = R.id.rvServices
            val rvServices = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvServices) ?: return@run
            missingId = R.id.scel_container
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.scel_container) ?: return@run
            // The root itself is the SwipeRefreshLayout and fills two slots of the binding.
            val swipeRefresh = view as SwipeRefreshLayout
            missingId = R.id.tar_container
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.tar_container) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            _binding = TariffsBinding(
                swipeRefresh,
                cgFilters,
                includeEmptyScreen,
                llFiltersSkeleton,
                rvServices,
                swipeRefresh,
                toolbar,
            )
            // A successful bind returns from onCreateView here, skipping the failure path below.
            return swipeRefresh
        }
        // The message reports the resource name of the first view that was not found, and
        // returning null gives the fragment no view.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupUI needs both the binding and viewLifecycleOwner, so it can run only once the view
        // exists.
        setupUI()
    }
}
