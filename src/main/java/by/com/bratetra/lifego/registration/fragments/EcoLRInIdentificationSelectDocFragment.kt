package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRInIdentificationSelectDocFragmentArgs
import unnamed.EcoLRSelectDocViewModel3 as EcoLRSelectDocViewModel
import unnamed.CallbackDispatcher13
import io.appmetrica.analytics.AppMetrica
import unnamed.LayoutBinding3
import unnamed.SwitchLambda
import unnamed.ViewBindingErrors
import unnamed.setupWindowInsets

/**
 * Document choice screen for ID card or passport. A tap goes through the view model, and
 * navigation happens in the callback it is given.
 */
@AndroidEntryPoint
class EcoLRInIdentificationSelectDocFragment: Hilt_EcoLRInIdentificationSelectDocFragment() {

    /**
     * This view model is scoped to this fragment, so it is dropped when the fragment is destroyed.
     */
    val viewModel by viewModels<EcoLRSelectDocViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView, since the view is released at that
     * point.
     */
    var binding: LayoutBinding3? = null
    val args: EcoLRInIdentificationSelectDocFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_eco_lr_identification_select_doc, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.clButtons
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
            missingId = R.id.ivHelp
            val ivHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHelp)
            if (ivHelp != null) {
                missingId = R.id.llIdCard
                val llIdCard = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llIdCard)
                if (llIdCard != null) {
                    missingId = R.id.llPassport
                    val llPassport = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPassport)
                    if (llPassport != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            missingId = R.id.tvIdCard
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvIdCard) != null) {
                                missingId = R.id.tvIdCardSubtitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvIdCardSubtitle) != null) {
                                    missingId = R.id.tvPassportSubtitle
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvPassportSubtitle)
                                        != null) {
                                        missingId = R.id.tvPassportTitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvPassportTitle)
                                            != null) {
                                            missingId = R.id.tvTitle
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                                != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws.
                                                val root = view as ConstraintLayout
                                                binding = LayoutBinding3(root, ivHelp, llIdCard, llPassport,
                                                    toolbar, 0)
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
        }
        ViewBindingErrors.throwMissingView(
            "Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.viewThree.setupWindowInsets()
        (binding!!.viewThree as MaterialToolbar).setNavigationOnClickListener { findNavController().navigateUp() }
        // This click returns to the main fragment rather than stepping back one screen.
        binding!!.imageView.setOnClickListener {
            findNavController().navigate(
                EcoLRInIdentificationSelectDocFragmentDirections
                    .actionEcoLRInIdentificationSelectDocFragmentToEcoLRMainFragment()
            )
        }
        // The first commit's lines drive another version of this screen's view model (selectPassport and selectIdCard
        // with a callback, docFlowLiveData, uiStateLiveData with UiState) and arguments (selectionType), and go to the ID
        // card onboarding for both documents and to the passport doc-scan graph, which the registration graph does not
        // hold; the tree's view model saves the choice and its docTypeLiveData opens that document's scan onboarding:
        // binding!!.viewTwo.setOnClickListener {
        //
        //     // Navigation runs only when the view model invokes this callback, if it does at all.
        //     // Both choices use the same onboarding action. They differ only in the enum name
        //     // passed as helpType, which the onboarding screen compares against EcoLRDocFlowType
        //     // names.
        //     viewModel.selectPassport {
        //         findNavController().navigate(
        //             EcoLRInIdentificationSelectDocFragmentDirections
        //                 .actionEcoLRInIdentificationSelectDocFragmentToEcoLRIdCardScanOnboardingFragment(
        //                     args.selectionType,
        //                     EcoLRDocFlowType.PASSPORT_OR_VNG.name)
        //         )
        //     }
        // }
        // binding!!.viewOne.setOnClickListener {
        //     viewModel.selectIdCard {
        //         findNavController().navigate(
        //             EcoLRInIdentificationSelectDocFragmentDirections
        //                 .actionEcoLRInIdentificationSelectDocFragmentToEcoLRIdCardScanOnboardingFragment(
        //                     args.selectionType,
        //                     EcoLRDocFlowType.ID_CARD.name)
        //         )
        //     }
        // }
        // // This observer only updates the highlight. A known type marks one option active and the
        // // other inactive. Any other value, including null, leaves both inactive.
        // viewModel.docTypeLiveData.observe(viewLifecycleOwner) { type ->
        //     when (type) {
        //         EcoLRDocFlowType.ID_CARD -> {
        //             binding!!.viewOne.setBackgroundResource(R.drawable.background_md3_button_active)
        //             binding!!.viewTwo.setBackgroundResource(R.drawable.background_md3_button)
        //         }
        //         EcoLRDocFlowType.PASSPORT_OR_VNG -> {
        //             binding!!.viewOne.setBackgroundResource(R.drawable.background_md3_button)
        //             binding!!.viewTwo.setBackgroundResource(R.drawable.background_md3_button_active)
        //         }
        //         else -> {
        //             binding!!.viewOne.setBackgroundResource(R.drawable.background_md3_button)
        //             binding!!.viewTwo.setBackgroundResource(R.drawable.background_md3_button)
        //         }
        //     }
        // }
        // // The highlight is set the same way as for docTypeLiveData. Both known flows then go to
        // // the passport doc scan graph, passing selectionType and the flow's enum name. Any other
        // // value, including null, only clears the highlight and stays on this screen.
        // viewModel.docFlowLiveData.observe(viewLifecycleOwner){ docFlow ->
        //     when(docFlow) {
        //         EcoLRDocFlowType.ID_CARD -> {
        //             binding!!.viewOne.setBackgroundResource(R.drawable.background_md3_button_active)
        //             binding!!.viewTwo.setBackgroundResource(R.drawable.background_md3_button)
        //             findNavController().navigate(
        //                 EcoLRInIdentificationSelectDocFragmentDirections
        //                     .actionEcoLRInIdentificationSelectDocFragmentToPassportDocScanNavGraph(
        //                         args.selectionType, docFlow.name)
        //             )
        //         }
        //         EcoLRDocFlowType.PASSPORT_OR_VNG -> {
        //             binding!!.viewOne.setBackgroundResource(R.drawable.background_md3_button)
        //             binding!!.viewTwo.setBackgroundResource(R.drawable.background_md3_button_active)
        //             findNavController().navigate(
        //                 EcoLRInIdentificationSelectDocFragmentDirections
        //                     .actionEcoLRInIdentificationSelectDocFragmentToPassportDocScanNavGraph(
        //                         args.selectionType, docFlow.name)
        //             )
        //         }
        //         else -> {
        //             binding!!.viewOne.setBackgroundResource(R.drawable.background_md3_button)
        //             binding!!.viewTwo.setBackgroundResource(R.drawable.background_md3_button)
        //         }
        //     }
        // }
        // // Each of the three UiState cases has its own handler, and each handler receives the
        // // binding.
        // viewModel.uiStateLiveData.observe(viewLifecycleOwner) { uiState ->
        //     withBinding {
        //         when (uiState) {
        //             is UiState.Failure -> handleFailure(this, uiState)
        //             is UiState.Loading -> handleLoading(this, uiState)
        //             is UiState.Success -> handleSuccess(this, uiState)
        //         }
        //     }
        // }
        // Each choice is saved on the server first; taps while one is being saved are ignored.
        binding!!.viewTwo.setOnClickListener {
            AppMetrica.reportEvent("r_ident_paper", emptyMap<String, Any>())
            if (viewModel.loading.value != true) viewModel.saveSelectedDocType(EcoLRDocFlowType.PASSPORT_OR_VNG, args.mainNavArg)
        }
        binding!!.viewOne.setOnClickListener {
            if (viewModel.loading.value != true) viewModel.saveSelectedDocType(EcoLRDocFlowType.ID_CARD, args.mainNavArg)
        }
        // A saved choice opens the scan onboarding of that document.
        viewModel.docTypeLiveData.observe(viewLifecycleOwner, SwitchLambda(this, 2))
        viewModel.loading.observe(viewLifecycleOwner) { CallbackDispatcher13(this, 5).invoke(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showError(it, args.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
    }

}
