package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLREsimTariffsInfo
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLREsimTariffsFragmentArgs
import unnamed.ActionHandler4
import unnamed.ButtonClickListener2
import unnamed.EcoLRTariffDetailsFragmentArgs
import unnamed.EcoLRTariffFragmentArgs
import unnamed.FragmentResultHandler4
import unnamed.ErrorLogger
import unnamed.EsimTariffsViewModel
import unnamed.FragmentEcoLrEsimTariffsBinding
import unnamed.TariffAdapter
import unnamed.setupWindowInsets
import unnamed.startBlinkAnimation

@AndroidEntryPoint
class EcoLREsimTariffsFragment : Hilt_EcoLREsimTariffsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentEcoLrEsimTariffsBinding? = null

    private val binding get() = _binding!!

    val viewModel: EsimTariffsViewModel by viewModels()

    val navArgs: EcoLREsimTariffsFragmentArgs by navArgs()

    // Binds the inflated views by hand, reporting the first required view that is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_esim_tariffs, container, false)
        // missingId is moved forward before each lookup, so the log names the first required view
        // not found.
        var missingId = R.id.ivSkeleton
        val image = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton)
        if (image != null) {
            missingId = R.id.rvTariffs
            val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvTariffs)
            if (recycler != null) {
                missingId = R.id.svContent
                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.svContent)
                if (scrollView != null) {
                    // The root must be a SwipeRefreshLayout: it is both the binding root and
                    // swipeRefresh. Any other root type throws here.
                    val layout = view as SwipeRefreshLayout
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        _binding = FragmentEcoLrEsimTariffsBinding(layout, image, recycler, scrollView, layout, toolbar)
                        return layout
                    }
                }
            }
        }
        // Returning null means no view is created, so onViewCreated and the observers never run.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held past its
        // lifecycle.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets(binding.toolbar)
        binding.image.startBlinkAnimation()
        // The first commit's line; ButtonClickListener2 kind 1 (back through the activity's dispatcher) stands for it:
        // binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setNavigationOnClickListener(ButtonClickListener2(this, 1))
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadTariffs(navArgs.mainNavArg) }
        with(viewModel) {
            // Observers use viewLifecycleOwner, so a recreated view gets fresh observers and none
            // outlive the old view.
            tariffsInfo.observe(viewLifecycleOwner, ::onTariffsInfo)
            tariffSelectEvents.observe(viewLifecycleOwner, ::onSelectEvent)
            tariffClickEvents.observe(viewLifecycleOwner, ::onClickEvent)
            // The first commit's lines observe errorMessage and navigateEvents (ViewData), of another version of the view
            // model; the tree's view model reports errors through errorEvent (FragmentResultHandler4 kind 1):
            // errorMessage.observe(viewLifecycleOwner, ::onErrorMessage)
            // navigateEvents.observe(viewLifecycleOwner, ::onNavigateEvents)
            errorEvent.observe(viewLifecycleOwner) { FragmentResultHandler4(this@EcoLREsimTariffsFragment, 1).invoke(it) }
            // Runs on every view creation, including a return from the back stack, so tariffs are
            // reloaded each time.
            loadTariffs(navArgs.mainNavArg)
        }

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The first commit's lines: another version of the adapter and view model (tariffSelect, tariffClicked) with
            // paging (TariffsScrollListener), which the tree does not hold; the tree's adapter hands the tariff over:
            // adapter = TariffAdapter(
            //     onTariffClick = { viewModel.tariffClicked(it) },
            //     tariffSelect = { tariff, _ -> tariff == null || viewModel.tariffClicked(tariff) }
            // )
            // addOnScrollListener(TariffsScrollListener(this, this@EcoLREsimTariffsFragment))
            adapter = TariffAdapter(
                onTariffClick = { viewModel.tariffClickEvents.value = EcoLRSimTariffInfo(it, viewModel.tariffsInfo.value?.referral) },
                onTariffSelect = { ActionHandler4(this@EcoLREsimTariffsFragment, 1).invoke(it) }
            )
        }
    }

    // The first commit's lines: TariffsInfoViewData paging, ViewData/UiTariff events and the directions to the
    // NA details and tariff screens and back with TARIFF_CHANGED_KEY, of another version of the eSIM tariffs flow that
    // the tree does not hold; the functions below show the tree's tariffs and open its tariff screens:
    // private fun onTariffsInfo(info: TariffsInfoViewData) {
    //     // Any tariffs update ends the pull-to-refresh indicator, whether it came from a swipe or
    //     // the initial load.
    //     binding.swipeRefresh.isRefreshing = false
    //     (binding.recycler.adapter as? TariffAdapter)?.submitList(info.tariffs)
    //     // With no selectedTariff the toolbar title is left as it was.
    //     info.selectedTariff
    //         ?.emptySuccess(
    //             process = { binding.toolbar.title = getString(R.string.eco_lr_esim_tariffs_tl_in) },
    //             error = {
    //                 binding.toolbar.title = getString(R.string.eco_lr_esim_tariffs_tl_choose)
    //             }
    //         )
    //     // The page flag asks for the next page as soon as this one is shown.
    //     if (info.loadingPage) viewModel.loadNext()
    // }
    //
    // private fun onSelectEvent(viewData: ViewData<UiTariff>) {
    //     viewData.emptySuccess(process = { binding.toolbar.title = getString(R.string.eco_lr_esim_tariffs_tl_in) }) {
    //         with(navArgs.mainNavArg) {
    //             // Without a loader tag or nav args there is no follow-up screen, so the screen
    //             // just closes. Otherwise registrationInfo must be non-null, or !! throws.
    //             if (currentLoaderTag == null && currentNavArgs == null) {
    //                 findNavController().navigateUp()
    //             } else {
    //                 val direction =
    //                     EcoLREsimTariffsFragmentDirections.actionAllTariffFragmentToNaDetailsFragment(
    //                         mainNavArg = copy(
    //                             registrationInfo = registrationInfo!!.copy(tariffId = uiTariff.id),
    //                         )
    //                     )
    //                 findNavController().navigate(direction)
    //             }
    //         }
    //     }
    // }
    //
    // private fun onClickEvent(eventData: ViewData<UiTariff>) {
    //     eventData.emptySuccess {
    //         val direction =
    //             EcoLREsimTariffsFragmentDirections.actionAllTariffFragmentToNaTariffFragment(uiTariff)
    //         findNavController().navigate(direction)
    //     }
    // }
    //
    // private fun onErrorMessage(stringData: ViewData<String>) {
    //     stringData.emptySuccess {
    //         findNavController().navigateUp()
    //         requireContext().showToast(uiText.getString(requireContext()))
    //     }
    // }
    //
    // private fun onNavigateEvents(bundle: ViewData<Bundle>) {
    //     bundle.emptySuccess {
    //         // The result is set before navigating up so the previous destination can read it under
    //         // TARIFF_CHANGED_KEY.
    //         setFragmentResult(EsimTariffsViewModel.TARIFF_CHANGED_KEY, uiBundle)
    //         findNavController().navigateUp()
    //     }
    // }

    /**
     * The skeleton blinks until the tariffs arrive; then the list shows them.
     */
    private fun onTariffsInfo(info: EcoLREsimTariffsInfo?) {
        // Any tariffs update ends the pull-to-refresh indicator, whether it came from a swipe or
        // the initial load.
        binding.swipeRefresh.isRefreshing = false
        binding.image.visibility = if (info?.isSkeleton == true) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (info?.isSkeleton == true) View.GONE else View.VISIBLE
        (binding.recycler.adapter as? TariffAdapter)?.let { adapter ->
            adapter.tariffs.clear()
            info?.tariffs?.let(adapter.tariffs::addAll)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onSelectEvent(tariffInfo: EcoLRSimTariffInfo) {
        navigateWithDefaults(R.id.ecoLRTariffFragment, EcoLRTariffFragmentArgs(navArgs.mainNavArg, tariffInfo).toBundle())
    }

    private fun onClickEvent(tariffInfo: EcoLRSimTariffInfo) {
        navigateWithDefaults(R.id.ecoLRTariffDetailsFragment, EcoLRTariffDetailsFragmentArgs(navArgs.mainNavArg, tariffInfo).toBundle())
    }
}
