package by.com.bratetra.lifego.registration.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegData
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo

import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import unnamed.EcoLRSimAvailabilityFragmentArgs
import unnamed.EcoLRStartViewModel
import unnamed.ErrorLogger
import unnamed.EventBus
import unnamed.FragmentEcoLrStartBinding
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRStartFragment : Hilt_EcoLRStartFragment() {

    val viewModel: EcoLRStartViewModel by viewModels()

    private var _binding: FragmentEcoLrStartBinding? = null
    /**
     * Valid only between a successful onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.fragment_eco_lr_start, container, false)
        // ID of the view currently looked up, reported if it is missing
        var id = R.id.clButtons
        // Views are checked in order, and the first missing one jumps past this block with id
        // still holding that view's ID.
        run bindViews@{
            if (ViewBindings.findChildViewById<ConstraintLayout>(layout, id) == null) return@bindViews
            id = R.id.llEsim
            val llEsim = ViewBindings.findChildViewById<LinearLayout>(layout, id) ?: return@bindViews
            id = R.id.llMnp
            val llMnp = ViewBindings.findChildViewById<LinearLayout>(layout, id) ?: return@bindViews
            id = R.id.llSim
            val llSim = ViewBindings.findChildViewById<LinearLayout>(layout, id) ?: return@bindViews
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(layout, id) ?: return@bindViews

            // The text views are only required to be present
            id = R.id.tvEsimSubtitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews
            id = R.id.tvEsimTitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews
            id = R.id.tvMnpSubtitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews
            id = R.id.tvMnpTitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews
            id = R.id.tvSimSubtitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews
            id = R.id.tvSimTitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews
            id = R.id.tvSubtitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews
            id = R.id.tvTitle
            if (ViewBindings.findChildViewById<TextView>(layout, id) == null) return@bindViews

            // The cast requires the layout's root to be a ConstraintLayout.
            val root = layout as ConstraintLayout
            _binding = FragmentEcoLrStartBinding(root, llEsim, llMnp, llSim, toolbar)
            return root
        }
        ErrorLogger.log("Missing required view with ID: ${layout.resources.getResourceName(id)}")
        // With a null view the fragment has no UI, so onViewCreated is not called and binding is
        // never read.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the view hierarchy after it is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Reported each time the view is created, including after returning from the back stack.
        AppMetrica.reportEvent("r_main_load", emptyMap<String, Any>())

        binding.llSim.setOnClickListener {
            AppMetrica.reportEvent("clicked:tariffs_main:b_sim_activation")
            val bundle = Bundle().apply {
                this.putString("simTypeNav", "back_sim_to_start")
            }
            findNavController().navigate(R.id.ecoLRSimAvailabilityFragment, bundle)
        }
        binding.llEsim.setOnClickListener {
            AppMetrica.reportEvent("clicked:tariffs_main:b_esim_activation")
            viewModel.onEsimClick()
        }
        binding.llMnp.setOnClickListener {
            AppMetrica.reportEvent("clicked:tariffs_main:b_esim_activation")
            val bundle = Bundle().apply {
                this.putBoolean("isToStartReg", true)
            }
            navigateWithDefaults(R.id.ecoLRMnpSelectSimTypeFragment, bundle)
        }

        // All observers use viewLifecycleOwner, so callbacks stop before binding is cleared.
        viewModel.regStartedInfo.observe(viewLifecycleOwner, ::handleRegStartedInfo)

        viewModel.regData.observe(viewLifecycleOwner, ::onRegistrationDataLoadingFinished)

        // While an eSIM activation runs, the eSIM row is disabled to block repeated taps.
        viewModel.esimActivating.observe(viewLifecycleOwner) { isActivatingEsim ->
            binding.llEsim.isEnabled = isActivatingEsim.not()
        }

        viewModel.productChanges.observe(viewLifecycleOwner, ::onProductChange)

        // Getting live link type
        activity?.intent?.also { intent ->
            intent.getStringExtra("ECO_LR_DEEP_LINK")?.also { key ->
                activity?.intent?.putExtra("ECO_LR_DEEP_LINK", null as String?)
                // The extra is removed before it is handled, so a recreated view does not repeat
                // the same navigation. Links without a "type" query parameter, or with an unlisted
                // type, are ignored.
                Uri.parse(key).getQueryParameter("type")?.let { linkType ->
                    when (linkType) {
                        "activate-sim" -> navigateWithDefaults(
                            R.id.ecoLRSimAvailabilityFragment,
                            EcoLRSimAvailabilityFragmentArgs(
                                flowType = EcoLRFlowType.SIM,
                                isOpenedByLiveLink = true
                            ).toBundle()
                        )

                        "mnp-life" -> navigateWithDefaults(
                            R.id.ecoLRMnpLifeTypeFragment, Bundle().apply {
                                this.putBoolean("isToStartReg", true)
                            })

                        "mnp-activate-sim" -> navigateWithDefaults(
                            R.id.ecoLRSimAvailabilityFragment,
                            EcoLRSimAvailabilityFragmentArgs(
                                flowType = EcoLRFlowType.MNP_OTHER_SIM,
                                isOpenedByLiveLink = true
                            ).toBundle()
                        )

                        "mnp-activate-esim" -> navigateWithDefaults(
                            R.id.ecoLRMnpSelectSimTypeFragment, Bundle().apply {
                                this.putBoolean("isToStartReg", true)
                            })

                        "activate-esim" -> if (viewModel.esimActivating.value != true) {
                            // The flag is set before posting, so a second link arriving while
                            // activation runs is skipped; it also disables llEsim through the
                            // observer.
                            viewModel.esimActivating.value = true
                            EventBus.post { viewModel.onEsimClick() }
                        }

                        "history" -> navigateWithDefaults(R.id.ecoLRHistoryFragment)
                    }
                }
            }
        }
    }

    /**
     * Every branch except NO_PRODUCTS_OF_CHOSEN_OPTION, and ESIM_ACTIVATION_STARTED without an
     * error title, ends the in-progress state.
     */
    private fun onProductChange(event: EcoProductChangeEvent) {
        when (event.type) {
            EcoProductChangeType.ESIM_ACTIVATION_STARTED -> {
                // A start event clears the flag only when it carries an error title; otherwise
                // activation is still in progress.
                val errorTitleRes = (event as? EcoEsimErrorProductChangeEvent)?.errorTitleRes
                if (errorTitleRes != null) {
                    commonView.showErrorSnackError(errorTitleRes)
                    viewModel.esimActivating.value = false
                }
            }

            EcoProductChangeType.NO_PRODUCTS_OF_CHOSEN_OPTION -> showDialogErrorEsim()

            EcoProductChangeType.ESIM_ACTIVATION_ERROR -> {
                // Requires this event type to be EcoEsimErrorProductChangeEvent; any other class
                // throws here.
                val event = event as EcoEsimErrorProductChangeEvent
                commonView.showCustomErrorSnackError(event.errorTitleRes)
                viewModel.esimActivating.value = false
            }

            EcoProductChangeType.ESIM_ACTIVATED -> {
                viewModel.esimActivating.value = false

                // Same requirement: ESIM_ACTIVATED must arrive as EcoEsimActivatedProductChange.
                val event = event as EcoEsimActivatedProductChange
                findNavController().navigateSafe(
                    directions = EcoLRStartFragmentDirections.toEcoRegActivateEsimSuccessFragment(
                        phoneActivated = event.phoneActivated
                    )
                )
            }

            else -> viewModel.esimActivating.value = false
        }
    }

    /**
     * Continues a registration found by its key at the step where it stopped; without a session
     * or registration id nothing happens.
     */
    private fun onRegistrationDataLoadingFinished(regData: EcoLRRegData?) {
        val session = regData?.session ?: return
        val registrationId = regData.registrationId ?: return
        navigateToStep(EcoLRMainNavArgs(session, registrationId, regData.flowType), regData.currentStep ?: return)
    }

    /**
     * A started registration opens its first step; navigation needs both the session and the
     * registration id, and the flow type comes with the event.
     */
    private fun handleRegStartedInfo(regStartedInfo: Pair<EcoLRFlowType, EcoLRRegStartedInfo>?) {
        val (flowType, info) = regStartedInfo ?: return
        val session = info.session ?: return
        val registrationId = info.registrationId ?: return
        handleStepNavigation(EcoLRMainNavArgs(session, registrationId, flowType), info.firstStep)
    }
}
