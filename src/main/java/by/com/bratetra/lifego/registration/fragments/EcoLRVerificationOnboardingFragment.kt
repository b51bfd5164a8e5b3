/*
 * Shows the verification onboarding screen and routes the user onward. onCreateView checks six
 * required views in a fixed order and builds an ItemFinButtonBinding from the next button, the
 * help image and the toolbar; at the first missing view it reports that view's resource name and
 * returns null. onViewCreated sets up the toolbar's insets and up navigation. It then gives the
 * help image and the next button handlers that first report an AppMetrica event and then navigate,
 * passing args.mainNavArg on to the help screen or the face scan.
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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRMainNavArgsHolder
import unnamed.EcoLRVerificationFaceScanFragmentArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRVerificationOnboardingFragmentArgs
import unnamed.ErrorLogger
import unnamed.ItemFinButtonBinding
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRVerificationOnboardingFragment : Hilt_EcoLRVerificationOnboardingFragment() {

    private var binding: ItemFinButtonBinding? = null
    /**
     * navArgs() reads the fragment's arguments on first access, which here happens only inside the
     * click handlers.
     */
    val args: EcoLRVerificationOnboardingFragmentArgs by navArgs()
    /** The arguments as the lazy that the screen's Java click handler reads. */
    @JvmField
    val navArgs = navArgs<EcoLRVerificationOnboardingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_verification_onboarding, container, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.btnNext
        val btnNext = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnNext)
        if (btnNext != null) {
            missingId = R.id.clButtons
            // Here clButtons is expected as a LinearLayout; like tvDesc and tvTitle, it is checked
            // but not kept in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.clButtons) != null) {
                missingId = R.id.ivHelp
                val ivHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHelp)
                if (ivHelp != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvDesc
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc) != null) {
                            missingId = R.id.tvTitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                // The layout's root must be a ConstraintLayout for this cast to
                                // succeed.
                                val layout = view as ConstraintLayout
                                binding = ItemFinButtonBinding(layout, btnNext, ivHelp, toolbar)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.secondaryView as MaterialToolbar).setupWindowInsets()

        (binding!!.secondaryView as MaterialToolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The help image reports r_verif_help and then opens the help screen. It passes on only
        // mainNavArg, wrapped in the holder that the help screen reads through navArgs.
        binding!!.imageView.setOnClickListener {
            AppMetrica.reportEvent("r_verif_help", emptyMap<String, Any>())
            navigateWithDefaults(R.id.ecoLRVerificationHelpFragment, EcoLRMainNavArgsHolder(args.mainNavArg).toBundle())
        }

        (binding!!.primaryView as AppCompatButton).setOnClickListener {
            AppMetrica.reportEvent("r_verif_next", emptyMap<String, Any>())
            // The face scan gets the same mainNavArg through its own args class, after
            // r_verif_next is reported.
            navigateWithDefaults(R.id.ecoLRVerificationFaceScanFragment, EcoLRVerificationFaceScanFragmentArgs(args.mainNavArg).toBundle())
        }

    }
}
