package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import android.widget.TextView
import by.com.bratetra.lifego.registration.models.EcoLRHistoryRegDetails
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRHistoryAdapter
import unnamed.EcoLRHistoryViewModel as HistoryViewModel
import unnamed.CallbackDispatcher4
import unnamed.EmptyScreenBinding
import unnamed.ErrorLogger
import unnamed.FragmentEcoLrHistoryBinding
import unnamed.setupWindowInsets
import unnamed.startBlinkAnimation

@AndroidEntryPoint
class EcoLRHistoryFragment : Hilt_EcoLRHistoryFragment() {

    private var _binding: FragmentEcoLrHistoryBinding? = null

    private val binding get() = _binding!!

    private val viewModel: HistoryViewModel by viewModels()

    // Binds the inflated views by hand, reporting the first required view that is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_history, container, false)
        // Same first-missing-view reporting, except the toolbar's ID is recorded only after its
        // lookup fails.
        var missingId = R.id.includeEmptyScreen
        val emptyScreenView = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen)
        if (emptyScreenView != null) {
            // The included layout gets its own binding so the empty-screen views can be reached
            // through binding.emptyScreen.
            val emptyScreen = EmptyScreenBinding.bind(emptyScreenView)
            missingId = R.id.ivSkeleton
            val image = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton)
            if (image != null) {
                missingId = R.id.rvHistory
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvHistory)
                if (recycler != null) {
                    val layout = view as SwipeRefreshLayout
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        _binding = FragmentEcoLrHistoryBinding(
                            root = layout,
                            emptyScreen = emptyScreen,
                            image = image,
                            recycler = recycler,
                            swipeRefresh = layout,
                            toolbar = toolbar
                        )
                        return layout
                    }
                    missingId = R.id.toolbar
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets(binding.toolbar)
        binding.image.startBlinkAnimation()
        // The first commit's refresh purges a cache of another version of the view model
        // (loadHistory(purgeCach)), its empty screen's title is tvOnboardingTitle of another
        // empty-screen binding (here titleText), and its list goes through HistoryAdapter and
        // historyClicked with UiHistory items, ViewData wrappers, errorMessage and navigateEvents:
        // another version of this screen (history details, eSIM choosing and QR processing screens)
        // that the tree does not hold. The tree's view model gives the days of registrations and a
        // registration's details. The first commit's lines:
        // binding.swipeRefresh.setOnRefreshListener {
        //     // A manual refresh purges the cache. The onStart load uses the default argument
        //     // instead.
        //     viewModel.loadHistory(purgeCach = true)
        // }
        // binding.emptyScreen.tvOnboardingTitle.text =
        //     getString(R.string.eco_lr_history_empty_scr_tl)
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadHistory() }
        (binding.emptyScreen.titleText as? TextView)?.text = getString(R.string.eco_lr_history_empty_scr_tl)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The first commit's lines:
        // binding.recycler.adapter =
        //     HistoryAdapter {
        //         viewModel.historyClicked(uiHistory = it)
        //     }
        val adapter = EcoLRHistoryAdapter { reg ->
            AppMetrica.reportEvent("r_myReg_item", mapOf("status" to reg.status?.name))
            if (viewModel.loading.value != true) viewModel.getRegDetails(reg)
        }
        binding.recycler.adapter = adapter
        with(viewModel) {
            // The first commit's lines:
            // errorMessage.observe(viewLifecycleOwner, ::onErrorMessage)
            // historyLiveData.observe(viewLifecycleOwner, ::onHistory)
            // navigateEvents.observe(viewLifecycleOwner, ::onNavigateEvents)
            // The skeleton day stands for the list while it loads.
            historyLiveData.observe(viewLifecycleOwner) { days ->
                binding.swipeRefresh.isRefreshing = false
                val loading = days?.firstOrNull()?.isSkeleton == true
                binding.image.visibility = if (loading) View.VISIBLE else View.GONE
                val registrations = if (loading) emptyList() else days.orEmpty().flatMap { it.registrations.orEmpty() }
                adapter.submitList(registrations)
                binding.emptyScreen.root.visibility = if (!loading && registrations.isEmpty()) View.VISIBLE else View.GONE
            }
            regDetailsLiveData.observe(viewLifecycleOwner, ::onRegDetails)
            loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
            errorEvent.observe(viewLifecycleOwner) {
                binding.swipeRefresh.isRefreshing = false
                showError(it, null, it.onRetryDefault, null, null)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Loads on every start, so returning to this screen refreshes the list.
        viewModel.loadHistory()
    }

    // The first commit's onErrorMessage, onHistory, onRegDetails and onNavigateEvents take the
    // ViewData, UiHistory, UiDetails and Callback of the other version of the view model and lead to
    // history details, eSIM choosing and QR processing screens that the tree's graph does not hold.
    // The registration's details go to CallbackDispatcher4 kind 2 (continue at the step, the flow's
    // success screen, or the sheet of a finished or rejected registration). The first commit's lines:
    // private fun onErrorMessage(stringData: ViewData<String>) {
    //     // Any error value stops the refresh spinner. The toast is shown only from the error block.
    //     binding.swipeRefresh.isRefreshing = false
    //     stringData.error {
    //         val message = uiText.getString(requireContext())
    //         requireContext().showToast(message)
    //     }
    // }
    //
    // private fun onHistory(dataListData: ViewData<List<UiHistory>>) {
    //     binding.swipeRefresh.isRefreshing = false
    //     // An empty or null list shows the empty screen and disables swipe-to-refresh. A non-empty
    //     // list triggers a status check before it is submitted to the adapter.
    //     dataListData.success(process = {
    //         val empty = it.isNullOrEmpty()
    //         binding.emptyScreen.flEmptyScreen.visibility(empty)
    //         binding.swipeRefresh.isEnabled = !empty
    //         if (empty) return@success
    //         viewModel.checkHistoryStatuses(it)
    //     }) {
    //         (binding.recycler.adapter as? HistoryAdapter)?.submitList(data)
    //     }
    // }
    //
    // private fun onRegDetails(uiDetails: ViewData<UiDetails>) {
    //     uiDetails.success {
    //         with(UiRegistrationInfo(uiDetails = this)) {
    //             val direction: Pair<Int, UiRegistrationInfo> = when {
    //                 // Both registered leads to details. An unregistered eSIM leads to eSIM
    //                 // choosing. The remaining case, eSIM registered and SIM not, leads to QR
    //                 // processing.
    //                 esimStatus.isRegistered && simStatus.isRegistered -> {
    //                     R.id.actionHistoryFragmentToHistoryDetailsFragment to this
    //                 }
    //
    //                 !esimStatus.isRegistered -> {
    //                     R.id.actionHistoryFragmentToESiMChoosingFragment to this
    //                 }
    //
    //                 else -> {
    //                     // first() throws if operatorCodes is empty.
    //                     val operatorCode = this.simStatus.operatorCodes.first()
    //                     val contractId = this.simStatus.contractId.toString()
    //                     val actionId = R.id.actionHistoryFragmentToLiteMobQrProcessingFragment
    //                     actionId to UiRegistrationInfo(operatorCode = operatorCode, contractId = contractId)
    //                 }
    //             }
    //             findNavController().navigate(direction.first, direction.second.toBundle())
    //         }
    //     }
    // }
    //
    // private fun onNavigateEvents(callbackData: ViewData<Callback>) {
    //     // The loading flag is remembered in activeCallOnCompleted. On error, onCompleted(false)
    //     // fires once and the flag is reset.
    //     callbackData.error<Nothing>(process = { viewModel.activeCallOnCompleted = isLoading }) {
    //         if (activeCallOnCompleted) {
    //             onCompleted(false)
    //             viewModel.activeCallOnCompleted = false
    //         }
    //         // An error for cached data reloads history without purging the cache.
    //         if (fromCache) viewModel.loadHistory(false)
    //     }
    //     callbackData.success<Callback>(process = {
    //         if (activeCall) {
    //             onCompleted(true)
    //             viewModel.activeCallOnCompleted = false
    //         }
    //     }) {
    //         uiCallback.invoke()
    //     }
    // }

    private fun onRegDetails(details: EcoLRHistoryRegDetails) {
        CallbackDispatcher4(this, 2).invoke(details)
    }
}
