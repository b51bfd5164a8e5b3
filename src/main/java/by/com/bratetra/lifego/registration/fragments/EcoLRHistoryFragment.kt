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
import unnamed.Callback
import unnamed.EmptyScreenBinding
import unnamed.ErrorLogger
import unnamed.FragmentEcoLrHistoryBinding
import unnamed.HistoryAdapter
import unnamed.HistoryViewModel
import unnamed.UiDetails
import unnamed.UiHistory
import unnamed.UiRegistrationInfo
import unnamed.ViewData
import unnamed.setupWindowInsets
import unnamed.showToast
import app.res.startBlinking
import unnamed.visibility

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
        binding.toolbar.setupWindowInsets()
        binding.image.startBlinking()
        binding.swipeRefresh.setOnRefreshListener {
            // A manual refresh purges the cache. The onStart load uses the default argument
            // instead.
            viewModel.loadHistory(purgeCach = true)
        }
        binding.emptyScreen.tvOnboardingTitle.text =
            getString(R.string.eco_lr_history_empty_scr_tl)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter =
            HistoryAdapter {
                viewModel.historyClicked(uiHistory = it)
            }
        with(viewModel) {
            errorMessage.observe(viewLifecycleOwner, ::onErrorMessage)
            historyLiveData.observe(viewLifecycleOwner, ::onHistory)
            regDetailsLiveData.observe(viewLifecycleOwner, ::onRegDetails)
            navigateEvents.observe(viewLifecycleOwner, ::onNavigateEvents)
        }
    }

    override fun onStart() {
        super.onStart()
        // Loads on every start, so returning to this screen refreshes the list.
        viewModel.loadHistory()
    }

    private fun onErrorMessage(stringData: ViewData<String>) {
        // Any error value stops the refresh spinner. The toast is shown only from the error block.
        binding.swipeRefresh.isRefreshing = false
        stringData.error {
            val message = uiText.getString(requireContext())
            requireContext().showToast(message)
        }
    }

    private fun onHistory(dataListData: ViewData<List<UiHistory>>) {
        binding.swipeRefresh.isRefreshing = false
        // An empty or null list shows the empty screen and disables swipe-to-refresh. A non-empty
        // list triggers a status check before it is submitted to the adapter.
        dataListData.success(process = {
            val empty = it.isNullOrEmpty()
            binding.emptyScreen.flEmptyScreen.visibility(empty)
            binding.swipeRefresh.isEnabled = !empty
            if (empty) return@success
            viewModel.checkHistoryStatuses(it)
        }) {
            (binding.recycler.adapter as? HistoryAdapter)?.submitList(data)
        }
    }

    private fun onRegDetails(uiDetails: ViewData<UiDetails>) {
        uiDetails.success {
            with(UiRegistrationInfo(uiDetails = this)) {
                val direction: Pair<Int, UiRegistrationInfo> = when {
                    // Both registered leads to details. An unregistered eSIM leads to eSIM
                    // choosing. The remaining case, eSIM registered and SIM not, leads to QR
                    // processing.
                    esimStatus.isRegistered && simStatus.isRegistered -> {
                        R.id.actionHistoryFragmentToHistoryDetailsFragment to this
                    }

                    !esimStatus.isRegistered -> {
                        R.id.actionHistoryFragmentToESiMChoosingFragment to this
                    }

                    else -> {
                        // first() throws if operatorCodes is empty.
                        val operatorCode = this.simStatus.operatorCodes.first()
                        val contractId = this.simStatus.contractId.toString()
                        val actionId = R.id.actionHistoryFragmentToLiteMobQrProcessingFragment
                        actionId to UiRegistrationInfo(operatorCode = operatorCode, contractId = contractId)
                    }
                }
                findNavController().navigate(direction.first, direction.second.toBundle())
            }
        }
    }

    private fun onNavigateEvents(callbackData: ViewData<Callback>) {
        // The loading flag is remembered in activeCallOnCompleted. On error, onCompleted(false)
        // fires once and the flag is reset.
        callbackData.error<Nothing>(process = { viewModel.activeCallOnCompleted = isLoading }) {
            if (activeCallOnCompleted) {
                onCompleted(false)
                viewModel.activeCallOnCompleted = false
            }
            // An error for cached data reloads history without purging the cache.
            if (fromCache) viewModel.loadHistory(false)
        }
        callbackData.success<Callback>(process = {
            if (activeCall) {
                onCompleted(true)
                viewModel.activeCallOnCompleted = false
            }
        }) {
            uiCallback.invoke()
        }
    }
}
