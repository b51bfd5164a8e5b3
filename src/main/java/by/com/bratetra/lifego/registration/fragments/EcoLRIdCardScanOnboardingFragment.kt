/*
 * Shows an onboarding screen that comes before ID card scanning. onCreateView inflates the layout
 * and checks that five required children exist. It keeps three of them in a binding, which
 * onViewCreated then wires up. The toolbar navigates up, the next button goes to a
 * ScreenClickListener, and the help icon picks a destination from the helpType navigation
 * argument. The binding exists only from onCreateView until onDestroyView, so the listeners set in
 * onViewCreated depend on that order.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.ScreenClickListener
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRIdCardScanOnboardingFragmentArgs
import unnamed.FragmentIdCardScanOnboardingBinding
import unnamed.ViewBindingErrors
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRIdCardScanOnboardingFragment: Hilt_EcoLRIdCardScanOnboardingFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use below dereferences it with
     * !!, so touching it outside that window throws.
     */
    var binding: FragmentIdCardScanOnboardingBinding? = null
    /**
     * helpType is read from here as a string and matched against EcoLRDocFlowType constant names;
     * it is never parsed into the enum.
     */
    val args: EcoLRIdCardScanOnboardingFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_eco_lr_id_card_scan_onboarding, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.btnNext
        val btnNext = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnNext)
        if (btnNext != null) {
            missingId = R.id.clButtons
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.clButtons) != null) {
                missingId = R.id.ivHelp
                val ivHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHelp)
                if (ivHelp != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvTitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                            // The inflated layout's root must be a ConstraintLayout; any other
                            // root type makes this cast throw.
                            val root = view as ConstraintLayout
                            // clButtons and tvTitle are only checked for presence; the binding
                            // keeps just the next button, the help icon and the toolbar.
                            binding = FragmentIdCardScanOnboardingBinding(root, btnNext, ivHelp, toolbar)
                            return root
                        }
                    }
                }
            }
        }
        // For example, if ivHelp is absent, missingId still holds R.id.ivHelp here, and that
        // resource name goes into the message.
        ViewBindingErrors.throwMissingView(
            "Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if throwMissingView returns normally, and then no view is created.
        return null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The first commit's lines go to the ID card scan's own graph (EcoLRScanIdCardNavGraph), which the
        // registration graph does not hold; ScreenClickListener kind 2 opens the tree's ID card photo screen:
        // binding!!.btnNext.setOnClickListener {
        //     findNavController().navigate(
        //         EcoLRIdCardScanOnboardingFragmentDirections
        //             .actionEcoLRIdCardScanOnboardingFragmentToEcoLRScanIdCardNavGraph()
        //     )
        // }
        binding!!.btnNext.setOnClickListener(ScreenClickListener(this, 2))
        // For example, helpType "ID_CARD" opens the scan-failed graph and "PASSPORT_OR_VNG" opens
        // the help screen with that same string; any other value, null included, only logs a
        // warning and stays on this screen.
        binding!!.ivHelp.setOnClickListener {
            when (args.helpType) {
                EcoLRDocFlowType.PASSPORT_OR_VNG.name -> {
                    findNavController().navigate(
                        EcoLRIdCardScanOnboardingFragmentDirections
                            .actionEcoLRIdCardScanOnboardingFragmentToEcoLRRegistrationHelpFragment(
                                args.helpType)
                    )
                }
                EcoLRDocFlowType.ID_CARD.name -> {
                    findNavController().navigate(
                        EcoLRIdCardScanOnboardingFragmentDirections
                            .actionEcoLRIdCardScanOnboardingFragmentToEcoLRIDCardScanFailedNavGraph()
                    )
                }
                else -> { logW("helpType is null") }
            }

        }
    }
}
