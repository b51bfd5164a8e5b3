package by.com.bratetra.lifego.registration.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegData
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo

import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import kotlin.time.Duration.Companion.milliseconds

import unnamed.ActionHandler5
import unnamed.EcoLRSimAvailabilityFragmentArgs
import unnamed.EcoLRStartViewModel
import unnamed.ErrorLogger
import unnamed.EventBus
import unnamed.FragmentEcoLrStartBinding
import unnamed.MultiActionHandler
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

    // The first commit's onRegistrationDataLoadingFinished, handleRegStartedInfo and navigateToSimActivation
    // belong to another version of this screen and its view model: the view model here gives the registration
    // data (EcoLRRegData) and the started registration (flow type and EcoLRRegStartedInfo), not RegDataResult
    // with the header-enrichment info (getRegData, forbiddenRegLiveData) nor RegStartedInfo with its options
    // (EcoLRStartDialogFragment, the MNP and eSIM reject screens, the SIM-card activation started elsewhere), none
    // of which the tree holds. Their observers go to the handler kinds of this view model's version:
    // MultiActionHandler kind 3 and ActionHandler5 kind 3. The first commit's lines:
    // private fun onRegistrationDataLoadingFinished(regDataResult: RegDataResult?) {
    //     if (regDataResult == null) return
    //
    //     // Data is requested again and visibility is left unchanged until that result arrives.
    //     if (regDataResult == RegDataResult.NeedRegistration) {
    //         viewModel.getRegData(requestIfAuthorized = true)
    //         return
    //     }
    //
    //     val availableSimOptions: MutableList<EcoLifeSimOption> = mutableListOf()
    //
    //     // With no header info the list stays empty and all three rows are hidden.
    //     regDataResult.headerInfoModel?.let { headerInfo ->
    //         if (headerInfo.msisdn != null) { // SIM exists
    //             if (headerInfo.hasSimActivation) {
    //                 availableSimOptions.add(EcoLifeSimOption.SIM)
    //             }
    //             if (headerInfo.hasEsimActivation) {
    //                 availableSimOptions.add(EcoLifeSimOption.ESIM)
    //             }
    //             if (headerInfo.hasMnpActivation) {
    //                 availableSimOptions.add(EcoLifeSimOption.MNP)
    //             }
    //         } else { // Personal data exists user has forbidden registration
    //             val bundle = Bundle().apply {
    //                 this.putParcelable("navigate_simtype", LiveEnums.SIM)
    //             }
    //
    //             navigateWithDefaults(
    //                 graphId = R.id.registration_nav_graph_repeated,
    //                 destinationFragment = R.id.ecoRegSimCardReasultFragment,
    //                 bundle = bundle
    //             )
    //
    //             viewModel.forbiddenRegLiveData.value = Event(Unit)
    //             return
    //         }
    //     }
    //
    //     binding.llSim.isVisible = availableSimOptions.contains(EcoLifeSimOption.SIM)
    //     binding.llMnp.isVisible = availableSimOptions.contains(EcoLifeSimOption.MNP)
    //     binding.llEsim.isVisible = availableSimOptions.contains(EcoLifeSimOption.ESIM)
    // }
    //
    // private fun handleRegStartedInfo(regStartedInfo: RegStartedInfo?) {
    //     regStartedInfo ?: return
    //
    //     if (regStartedInfo.numberFromMnp != null) {
    //         AppMetrica.reportEvent(
    //             "mnp_esim_activation_started",
    //             Bundle().apply {
    //                 this.putString("b_from", "s_start")
    //             }
    //         )
    //     }
    //
    //     // unzip gives two lists in the same order, so subtitles[i] belongs to options[i].
    //     val (options, subtitles) = regStartedInfo.getRegStartedOptions(requireContext()).unzip()
    //
    //     // Nothing is shown when there are no options.
    //     if (options.isEmpty()) return
    //
    //     fun onOptionSelected(
    //         option: RegStartedOption, regStartedInfo: RegStartedInfo
    //     ) = when (option) {
    //         RegStartedOption.CONTINUE -> {
    //             AppMetrica.reportEvent(
    //                 "clicked:esim_continue_popup:b_esim_continue_yes_onb",
    //                 Bundle().apply {
    //                     this.putString("b_from", "s_start")
    //                 }
    //             )
    //             navigateToSimActivation(regStartedInfo, isContinuingRegistration = true)
    //         }
    //
    //         RegStartedOption.START_ESIM_ACTIVATION -> {
    //             // When the number came from MNP, declining leads to the MNP reject screen and
    //             // reports no decline event.
    //             if (regStartedInfo.numberFromMnp != null) {
    //                 navigateWithDefaults(
    //                     EcoLRMnpSelectSimTypeFragmentDirections.toEcoLRMnpReejectFromStartFragment(),
    //                     clearType = NavigationBottomBarClearType.Stack
    //                 )
    //             } else {
    //                 AppMetrica.reportEvent(
    //                     "clicked:esim_continue_popup:b_esim_continue_no_onb",
    //                     Bundle().apply {
    //                         this.putString("b_from", "s_start")
    //                     }
    //                 )
    //                 navigateWithDefaults(
    //                     EcoLRSimAvailabilityFragmentDirections.toEcoRegEsimReejectFromStartFragment(),
    //                     clearType = NavigationBottomBarClearType.Stack
    //                 )
    //             }
    //         }
    //
    //         // Leaves the user on this screen without navigating.
    //         RegStartedOption.RETURN_BACK -> Unit
    //     }
    //
    //     // A single option is acted on without asking. It runs through withDelay on the root view
    //     // instead of directly inside the observer callback.
    //     if (options.size == 1) {
    //         val option = options.first()
    //         binding.root.withDelay(1.milliseconds) {
    //             onOptionSelected( option = option, regStartedInfo = regStartedInfo)
    //         }
    //     } else {
    //         // The listener is attached only when show returns a dialog.
    //         EcoLRStartDialogFragment.show(
    //             fragmentManager = parentFragmentManager,
    //             title = regStartedInfo.title,
    //             options = options,
    //             subtitles = subtitles
    //         )?.withOptionClickListener { onOptionSelected(option = it,regStartedInfo = regStartedInfo) }
    //     }
    // }
    //
    // private fun navigateToSimActivation(regStartedInfo: RegStartedInfo, isContinuingRegistration: Boolean) {
    //     // Checks run in order: a SIM card number wins over an MNP number, and the availability
    //     // screen is the fallback.
    //     when {
    //         regStartedInfo.simNumberFromSimCard != null -> {
    //             findNavController().also { navController ->
    //                 val registrationNavGraph =
    //                     navController.findDestination(R.id.registration_nav_graph)
    //
    //                 val bundle = bundleOf(
    //                     "isActivatingSimCardFromRegStarted" to isContinuingRegistration,
    //                     "isActivatingMnpSimCardFromRegStarted" to (regStartedInfo.numberFromMnp != null)
    //                 )
    //
    //                 // Throws if registration_nav_graph is not found from this controller.
    //                 // Navigation goes through the activity's controller.
    //                 activity?.findNavControllerSafe()?.navigate(
    //                     registrationNavGraph!!.id,
    //                     bundle
    //                 )
    //
    //                 // The destination current on this fragment's controller is then popped
    //                 // inclusively, removing it from that back stack.
    //                 navController.currentDestination?.id?.also { destinationId ->
    //                     navController.popBackStackFromClear(destinationId, true)
    //                 }
    //             }
    //         }
    //
    //         regStartedInfo.numberFromMnp != null -> {
    //             val bundle = bundleOf(
    //                 "isActivatingSimCardFromRegStarted" to isContinuingRegistration,
    //                 "isActivatingMnpSimCardFromRegStarted" to true
    //             )
    //
    //             findNavController().navigate(
    //                 R.id.ecoLRMnpSimActivationFragment,
    //                 bundle
    //             )
    //         }
    //
    //         else -> findNavController().navigate(
    //             R.id.ecoLRSimAvailabilityFragment,
    //             bundleOf(
    //                 "isActivatingSimCardFromRegStarted" to isContinuingRegistration,
    //                 "isActivatingMnpSimCardFromRegStarted" to false
    //             )
    //         )
    //     }
    // }

    private fun onRegistrationDataLoadingFinished(regData: EcoLRRegData?) {
        MultiActionHandler(this, 3).invoke(regData ?: return)
    }

    private fun handleRegStartedInfo(regStartedInfo: Pair<EcoLRFlowType, EcoLRRegStartedInfo>?) {
        ActionHandler5(this, 3).invoke(regStartedInfo ?: return)
    }
}
