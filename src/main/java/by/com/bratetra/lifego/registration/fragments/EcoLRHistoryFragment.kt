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
import androidx.core.os.bundleOf
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegFailDialog
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegSuccessDialog
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRHistoryRegDetails
import by.com.bratetra.lifego.registration.models.EcoLRRegStatus
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLREsimSuccessArgs
import unnamed.EcoLRHistoryAdapter
import unnamed.EcoLRHistoryViewModel as HistoryViewModel
import unnamed.EcoLRMnpSimSuccessArgs
import unnamed.EmptyScreenBinding
import unnamed.ErrorLogger
import unnamed.FragmentEcoLrHistoryBinding
import unnamed.MnpEsimSuccessFragmentArgs
import unnamed.SimSuccessFragmentArgs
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
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadHistory() }
        (binding.emptyScreen.titleText as? TextView)?.text = getString(R.string.eco_lr_history_empty_scr_tl)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = EcoLRHistoryAdapter { reg ->
            AppMetrica.reportEvent("r_myReg_item", mapOf("status" to reg.status?.name))
            if (viewModel.loading.value != true) viewModel.getRegDetails(reg)
        }
        binding.recycler.adapter = adapter
        with(viewModel) {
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

    /**
     * A registration in progress continues at its step; a finished one opens the success screen
     * of its flow when its number can sign in (else a sheet tells it is done); a rejected one
     * tells why.
     */
    private fun onRegDetails(details: EcoLRHistoryRegDetails) {
        val session = details.session.orEmpty()
        val registrationId = details.registrationId.orEmpty()
        val navArgs = EcoLRMainNavArgs(session, registrationId, details.flowType)
        when (details.status) {
            EcoLRRegStatus.STARTED, EcoLRRegStatus.IN_PROGRESS ->
                if (details.session != null && details.registrationId != null) handleStepNavigation(navArgs, details.currentStep)
            EcoLRRegStatus.SUCCESS -> if (details.authAvailability == true) {
                when (details.flowType) {
                    EcoLRFlowType.SIM -> navigateWithDefaults(R.id.ecoLRSimSuccessFragment, SimSuccessFragmentArgs(navArgs, details.msisdn).toBundle())
                    EcoLRFlowType.ESIM -> navigateWithDefaults(R.id.ecoLREsimSuccessFragment, EcoLREsimSuccessArgs(navArgs, details.msisdn).toBundle())
                    EcoLRFlowType.MNP_LIFE -> navigateWithDefaults(R.id.ecoLRMnpLifeSuccessFragment)
                    EcoLRFlowType.MNP_OTHER_SIM -> navigateWithDefaults(R.id.ecoLRMnpSimSuccessFragment, EcoLRMnpSimSuccessArgs(navArgs, details.msisdn).toBundle())
                    EcoLRFlowType.MNP_OTHER_ESIM -> navigateWithDefaults(R.id.ecoLRMnpEsimSuccessFragment, MnpEsimSuccessFragmentArgs(navArgs, details.msisdn).toBundle())
                    null -> {}
                }
            } else {
                AppMetrica.reportEvent("r_error_finish", emptyMap<String, Any>())
                EcoLRRegSuccessDialog().apply { arguments = bundleOf("REG_DETAILS_ARG" to details) }
                    .show(childFragmentManager, "EcoLRRegSuccessDialog")
            }
            EcoLRRegStatus.REJECTED, EcoLRRegStatus.REJECTED_BY_USER -> {
                AppMetrica.reportEvent("r_error_reject", emptyMap<String, Any>())
                EcoLRRegFailDialog().apply { arguments = bundleOf("REG_DETAILS_ARG" to details) }
                    .show(childFragmentManager, "EcoLRRegFailDialog")
            }
            else -> {}
        }
    }
}
