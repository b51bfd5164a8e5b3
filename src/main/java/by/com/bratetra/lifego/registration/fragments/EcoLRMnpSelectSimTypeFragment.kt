package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import io.appmetrica.analytics.AppMetrica
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRSimAvailabilityFragmentArgs
import unnamed.EripBankInfoCallback
import unnamed.EventBus
import unnamed.RegStartedViewModel
import unnamed.RegistrationStartAction
import unnamed.EcoLrMnpSelectSimTypeBinding
import unnamed.MnpSelectSimTypeFragmentArgs
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRMnpSelectSimTypeFragment : Hilt_EcoLRMnpSelectSimTypeFragment() {

    private var _binding: EcoLrMnpSelectSimTypeBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Outside that window it throws.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to this fragment, so it and isRegStarted survive view re-creation
     * but not removal of the fragment.
     */
    val viewModel: RegStartedViewModel by viewModels()

    private val navArgs: MnpSelectSimTypeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it, and the parent is passed only so its layout
        // params resolve. The fragment manager attaches the returned root.
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_select_sim_type, container, false)
        // missingId always holds the id being checked. If a check fails, the exception below names
        // the first view that is absent.
        var missingId = R.id.clButtons
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
            missingId = R.id.llEsim
            val llEsim = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llEsim)
            if (llEsim != null) {
                missingId = R.id.llSim
                val llSim = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSim)
                if (llSim != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvEsimSubtitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvEsimSubtitle) != null) {
                            missingId = R.id.tvEsimTitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvEsimTitle) != null) {
                                missingId = R.id.tvSim
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvSim) != null) {
                                    missingId = R.id.tvSimSubtitle
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvSimSubtitle) != null) {
                                        missingId = R.id.tvTitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                            // The cast requires the layout's root element to be a
                                            // ConstraintLayout. Any other root fails here with a
                                            // ClassCastException.
                                            val root = view as ConstraintLayout
                                            _binding = EcoLrMnpSelectSimTypeBinding(root, llEsim, llSim, toolbar)
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it sits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener {
            AppMetrica.reportEvent("r_whatAct_back", emptyMap<String, Any>())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // eSIM: a number port-in registration starts at once; taps while it starts are ignored.
        binding.llEsim.setOnClickListener {
            AppMetrica.reportEvent("r_whatAct_esim", emptyMap<String, Any>())
            if (viewModel.loading.value != true) {
                viewModel.loading.value = true
                val errorContext = EcoLRErrorContext(
                    EcoLRErrorTargetKey.START_REGISTRATION,
                    RegistrationStartAction(viewModel, EcoLRFlowType.MNP_OTHER_ESIM)
                )
                EventBus.post(EripBankInfoCallback(viewModel, errorContext, 0, EcoLRFlowType.MNP_OTHER_ESIM))
            }
        }

        // SIM: the SIM card is checked first, then scanned.
        binding.llSim.setOnClickListener {
            navigateWithDefaults(
                R.id.ecoLRSimAvailabilityFragment,
                EcoLRSimAvailabilityFragmentArgs(EcoLRFlowType.MNP_OTHER_SIM, true).toBundle()
            )
        }

        // A started registration opens its first step.
        viewModel.regStartedInfo.observe(viewLifecycleOwner) { info ->
            val session = info?.session ?: return@observe
            val registrationId = info.registrationId ?: return@observe
            handleStepNavigation(EcoLRMainNavArgs(session, registrationId, EcoLRFlowType.MNP_OTHER_ESIM), info.firstStep)
        }

        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }

        viewModel.errorEvent.observe(viewLifecycleOwner) { showError(it, null, it.onRetryDefault, null, null) }
    }
}
