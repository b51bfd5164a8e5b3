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
import unnamed.EcoLRPassportScanOnboardingFragmentArgs
import unnamed.EcoLRIdCardScanOnboardingFragmentArgs
import io.appmetrica.analytics.AppMetrica
import unnamed.LayoutBinding3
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
    @JvmField var binding: LayoutBinding3? = null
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
        // Each choice is saved on the server first; taps while one is being saved are ignored.
        binding!!.viewTwo.setOnClickListener {
            AppMetrica.reportEvent("r_ident_paper", emptyMap<String, Any>())
            if (viewModel.loading.value != true) viewModel.saveSelectedDocType(EcoLRDocFlowType.PASSPORT_OR_VNG, args.mainNavArg)
        }
        binding!!.viewOne.setOnClickListener {
            if (viewModel.loading.value != true) viewModel.saveSelectedDocType(EcoLRDocFlowType.ID_CARD, args.mainNavArg)
        }
        // A saved choice opens the scan onboarding of that document.
        viewModel.docTypeLiveData.observe(viewLifecycleOwner) { type ->
            when (type) {
                EcoLRDocFlowType.PASSPORT_OR_VNG -> navigateWithDefaults(
                    R.id.ecoLRPassportScanOnboardingFragment,
                    EcoLRPassportScanOnboardingFragmentArgs(args.mainNavArg).toBundle()
                )
                EcoLRDocFlowType.ID_CARD -> navigateWithDefaults(
                    R.id.ecoLRIdCardScanOnboardingFragment,
                    EcoLRIdCardScanOnboardingFragmentArgs(args.mainNavArg).toBundle()
                )
                else -> {}
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showError(it, args.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
    }

}
