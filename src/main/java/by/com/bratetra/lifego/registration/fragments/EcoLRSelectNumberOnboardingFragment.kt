package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import androidx.navigation.fragment.findNavController
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRSelectNumberFragmentArgs
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRMainNavArgsHolder2
import unnamed.EcoLRSelectNumberOnboardingViewModel
import unnamed.ErrorLogger
import unnamed.FragmentEcoLrSelectNumberOnboardingBinding
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRSelectNumberOnboardingFragment : Hilt_EcoLRSelectNumberOnboardingFragment() {

    /**
     * Holds the binding only while the view exists: set in onCreateView, cleared in onDestroyView.
     */
    private var _binding: FragmentEcoLrSelectNumberOnboardingBinding? = null
    /**
     * Throws if read before onCreateView succeeds or after onDestroyView, so only use it inside
     * the view lifecycle.
     */
    private val binding get() = _binding!!
    val navArgs: EcoLRMainNavArgsHolder2 by navArgs()
    val viewModel: EcoLRSelectNumberOnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required view is looked up in turn, and missingId always names the first one not
        // found.
        val view = inflater.inflate(R.layout.fragment_eco_lr_select_number_onboarding, container, false)
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.btnSelectNumber
        val btnSelectNumber = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSelectNumber)
        if (btnSelectNumber != null) {
            missingId = R.id.btnSkip
            val btnSkip = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSkip)
            if (btnSkip != null) {
                missingId = R.id.clButtons
                // clButtons and tvTitle are only checked for presence; the binding does not keep
                // them.
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.clButtons) != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvTitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                            // Assumes the layout root is a ConstraintLayout; any other root type
                            // throws here.
                            val root = view as ConstraintLayout
                            _binding = FragmentEcoLrSelectNumberOnboardingBinding(root, btnSelectNumber, btnSkip, toolbar)
                            return root
                        }
                    }
                }
            }
        }
        // With a null view the fragment shows nothing, and onViewCreated is not called.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so a fragment kept on the back stack does not hold a destroyed
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        with(binding) {
            // The first commit's lines call another version of the view model (selectCard) and graph
            // (EcoLRSelectNumberOnboardingFragmentDirections to a registration fragment) that the tree
            // does not hold; the tree opens the number list, or completes the step with the number
            // given. The first commit's lines:
            // btnSelectNumber.setOnClickListener {
            //     viewModel.selectCard()
            // }
            //
            // // Skipping leads to the same registration destination as nextStepLiveData below.
            // btnSkip.setOnClickListener {
            //     EcoLRSelectNumberOnboardingFragmentDirections
            //         .actionEcoLRSelectNumberOnboardingDestToRegistrationFragment().run {
            //             findNavController().navigate(this)
            //         }
            // }
            btnSelectNumber.setOnClickListener {
                AppMetrica.reportEvent("r_number", emptyMap<String, Any>())
                navigateWithDefaults(R.id.ecoLRSelectNumberFragment, EcoLRSelectNumberFragmentArgs(navArgs.mainNavArg).toBundle())
            }

            // Skipping keeps the number given with the registration and completes the step.
            btnSkip.setOnClickListener {
                AppMetrica.reportEvent("r_number_skip", emptyMap<String, Any>())
                if (viewModel.loading.value != true) viewModel.completeStep(navArgs.mainNavArg)
            }
        }

        with(viewModel) {
            // Observers tied to viewLifecycleOwner are removed with the view, so a recreated view
            // does not add duplicates.
            // The first commit's lines navigate by that other graph, and observe selectedLiveData
            // (mainNavigationListener, MainNavigationNode.ActivateNumberRoute) and messageEvent
            // (MessageDialogFragment) of another version of the view model and nav args; the tree's
            // view model gives the registration's next step. The first commit's lines:
            // nextStepLiveData.observe(viewLifecycleOwner) {
            //     EcoLRSelectNumberOnboardingFragmentDirections
            //         .actionEcoLRSelectNumberOnboardingDestToRegistrationFragment().run {
            //             findNavController().navigate(this)
            //         }
            // }
            //
            // selectedLiveData.observe(viewLifecycleOwner) {
            //     // The selected order id is passed on with fromSelectNumberBySim set to true.
            //     navArgs.mainNavigationListener.navigateTo(
            //         MainNavigationNode.ActivateNumberRoute(
            //             it.orderId, fromSelectNumberBySim = true
            //         )
            //     )
            // }
            //
            // messageEvent.observe(viewLifecycleOwner) {
            //     MessageDialogFragment.Builder()
            //         .setContentText(it)
            //         .setPositiveText(R.string.ok)
            //         .settitleText(R.string.info)
            //         .build()
            //         .let {
            //             showDialogFragment(it)
            //         }
            // }
            nextStepLiveData.observe(viewLifecycleOwner) {
                handleStepNavigation(navArgs.mainNavArg, it?.nextStep)
            }
            loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
            errorEvent.observe(viewLifecycleOwner) {
                showError(it, navArgs.mainNavArg.flowType, it.onRetryDefault, null, null)
            }
        }
    }
}
