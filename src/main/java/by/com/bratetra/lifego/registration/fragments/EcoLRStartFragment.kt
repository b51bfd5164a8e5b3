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
            // The event is reported before navigating, so it is sent even if navigation then fails.
            AppMetrica.reportEvent("r_main_sim", emptyMap<String, Any>())
            navigateWithDefaults(
                R.id.ecoLRSimAvailabilityFragment,
                EcoLRSimAvailabilityFragmentArgs(flowType = EcoLRFlowType.SIM, isToStartReg = false).toBundle()
            )
        }
        binding.llEsim.setOnClickListener {
            AppMetrica.reportEvent("r_main_esim", emptyMap<String, Any>())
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

        // While an eSIM registration starts, the eSIM row is disabled to block repeated taps.
        viewModel.loading.observe(viewLifecycleOwner) { isActivatingEsim ->
            binding.llEsim.isEnabled = isActivatingEsim != true
        }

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
                                isToStartReg = true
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
                                isToStartReg = true
                            ).toBundle()
                        )

                        "mnp-activate-esim" -> navigateWithDefaults(
                            R.id.ecoLRMnpSelectSimTypeFragment, Bundle().apply {
                                this.putBoolean("isToStartReg", true)
                            })

                        "activate-esim" -> viewModel.onEsimClick()

                        "history" -> navigateWithDefaults(R.id.ecoLRHistoryFragment)
                    }
                }
            }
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
