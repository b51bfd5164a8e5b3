/*
 * Shows an onboarding screen before barcode scanning and forwards the user to the scan screen.
 * onCreateView checks five child views and builds the binding from the root, the Continue button,
 * the support icon and the toolbar. onViewCreated then wires the toolbar's back arrow, the support
 * icon's ButtonClickListener and the Continue button. The navigation argument this screen receives
 * is passed on unchanged to the scan screen.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRBarcodeScanFragmentArgs
import unnamed.EcoLRBarcodeScanOnboardingFragmentArgs
import unnamed.ErrorLogger
import unnamed.FragmentEcoLrBarcodeScanOnboardingBinding
import unnamed.ButtonClickListener
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRBarcodeScanOnboardingFragment : Hilt_EcoLRBarcodeScanOnboardingFragment() {

    @JvmField var binding: FragmentEcoLrBarcodeScanOnboardingBinding? = null

    val navArgs: EcoLRBarcodeScanOnboardingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_barcode_scan_onboarding, container, false)

        // Id of the required view checked last; reported if it is missing
        var missingId = R.id.btnContinue
        // missingId follows the view being looked up, so the error log names the first missing
        // one; clButtons and tvTitle are checked but not kept.
        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue)
        if (btnContinue != null) {
            missingId = R.id.clButtons
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
                missingId = R.id.ivSupport
                val ivSupport = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSupport)
                if (ivSupport != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvTitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                            val root = view as ConstraintLayout
                            binding = FragmentEcoLrBarcodeScanOnboardingBinding(root, btnContinue, ivSupport, toolbar)
                            return root
                        }
                    }
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // A null view keeps onViewCreated from running, so the !! uses there only see a full
        // binding.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the view tree can be freed; the binding is built again on the next
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding!!.ivSupport.setOnClickListener(ButtonClickListener(this, 0))
        binding!!.btnContinue.setOnClickListener {
            // navArgs is a lazy delegate read here at click time, so the arguments are parsed when
            // the user leaves, not at view creation; mainNavArg is rewrapped as the scan
            // fragment's own argument bundle.
            navigateWithDefaults(R.id.ecoLRBarcodeScanFragment, EcoLRBarcodeScanFragmentArgs(navArgs.mainNavArg).toBundle())
        }
    }
}
