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
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClickActionListener2
import unnamed.EcoLRRegStartedViewModel
import unnamed.EcoLRSimAvailabilityFragmentArgs
import unnamed.EventDispatcher
import unnamed.ResultDispatcher2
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
    val viewModel: EcoLRRegStartedViewModel by viewModels()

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
        setupWindowInsets(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The first commit's listener of this row is empty; its handler kind is ClickActionListener2 kind 1,
        // which starts the port-in eSIM registration.
        binding.llEsim.setOnClickListener(ClickActionListener2(this, 1))

        // The first commit's line opens the ICCID input screen of another version of this flow
        // (EcoLRMnpSelectSimTypeFragmentDirections.actionGoToEcoLRMnpInputIccidFragment), which the tree
        // does not hold; the tree's SIM port-in checks the SIM card first, then scans it. The first
        // commit's line:
        // findNavController().navigateEcoLRSafe(EcoLRMnpSelectSimTypeFragmentDirections.actionGoToEcoLRMnpInputIccidFragment())
        binding.llSim.setOnClickListener {
            navigateWithDefaults(
                R.id.ecoLRSimAvailabilityFragment,
                EcoLRSimAvailabilityFragmentArgs(EcoLRFlowType.MNP_OTHER_SIM, true).toBundle()
            )
        }

        // The first commit's observers below and its start on opening (isToStartReg) belong to another
        // version of this screen's view model: regStartedInfo as an EcoLRLoadingFlowState, isRegStarted,
        // startNewStep with EcoLRRegSteps (ESIM_SCAN_ICCID, MNP_INPUT_ICCID), navigationEvents,
        // retryStartRegistration and startRegistration(errorContext), whose ICCID screens the tree does not
        // hold. The tree's view model gets the registration's first step from the server's answer, started
        // from the eSIM row. The first commit's lines:
        // // Подписка на чистый стейт
        // val profileData = viewModel.regStartedInfo
        // profileData.observe(viewLifecycleOwner){ stateInfo ->
        //
        //     when (val loadingState = stateInfo){
        //
        //         is EcoLRLoadingFlowState.Error -> { parseErrorWithNotification(loadingState.error) }
        //         // The Loading state is a single object, so it is matched by equality rather than
        //         // with "is".
        //         EcoLRLoadingFlowState.Loading -> { setupLoadingState() }
        //         is EcoLRLoadingFlowState.Success -> {}
        //     }
        //
        // }
        //
        // //Состояния успешности начала всего процесса
        // viewModel.isRegStarted.observe(viewLifecycleOwner) { isStarted ->
        //     if(isStarted){
        //         // Once registration has started, the next step depends on the same isToStartReg
        //         // flag that decides whether this screen starts it.
        //         viewModel.startNewStep(
        //             if (navArgs.isToStartReg) EcoLRRegSteps.ESIM_SCAN_ICCID  else EcoLRRegSteps.MNP_INPUT_ICCID
        //         )
        //     }
        // }
        //
        // // Обсервер события
        // viewModel.navigationEvents.observe(viewLifecycleOwner) { navDirections ->
        //
        //     findNavController().navigateEcoLRSafe(navDirections = navDirections)
        // }
        //
        // if (navArgs.isToStartReg) {
        //     val regViewModel = viewModel
        //     val isRegStarted = regViewModel.isRegStarted
        //     // Start the registration only once
        //     if (isRegStarted.value != true) {
        //         isRegStarted.value = true
        //         // The error context carries a retry that calls retryStartRegistration instead of
        //         // repeating this guarded block.
        //         val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.START_REGISTRATION) {
        //             regViewModel.retryStartRegistration()
        //         }
        //         launchWithErrorContext { regViewModel.startRegistration(errorContext) }
        //     }
        // }

        // A started registration opens its first step.
        viewModel.regStartedInfo.observe(viewLifecycleOwner) { info ->
            val session = info?.session ?: return@observe
            val registrationId = info.registrationId ?: return@observe
            handleStepNavigation(EcoLRMainNavArgs(session, registrationId, EcoLRFlowType.MNP_OTHER_ESIM), info.firstStep)
        }

        viewModel.loading.observe(viewLifecycleOwner) { ResultDispatcher2(this, 3).invoke(it) }

        viewModel.errorEvent.observe(viewLifecycleOwner) { EventDispatcher(this, 5).invoke(it) }

    }
}
