/*
 * Shows the onboarding screen that comes before address scanning, with a back button on the
 * toolbar, a help icon and a next button. onCreateView inflates the layout, checks that each
 * required view exists and builds the binding, or reports the missing ID and returns null.
 * onViewCreated wires the click handlers and relies on the binding already being set.
 * onDestroyView clears the binding again.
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
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.EcoLRMainNavArgsHolder
import unnamed.ButtonClickListener2
import unnamed.FragmentClickListener4
import com.google.android.material.appbar.MaterialToolbar
import unnamed.EcoLRAddressScanOnboardingFragmentArgs
import unnamed.FragmentEcoLrAddressScanOnboardingBinding
import unnamed.ErrorLogger
import unnamed.setupWindowInsets

class EcoLRAddressScanOnboardingFragment : Hilt_EcoLRAddressScanOnboardingFragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView, which the !! calls in
     * onViewCreated depend on.
     */
    @JvmField var binding: FragmentEcoLrAddressScanOnboardingBinding? = null

    val args by navArgs<EcoLRAddressScanOnboardingFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_address_scan_onboarding, container, false)
        // Binds the required views; yields the id of the first one that is missing
        val missingId = run {
            val btnNext = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnNext)
                ?: return@run R.id.btnNext
            // Checked only for presence and not stored in the binding, yet a missing one still
            // fails the view creation.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.clButtons) ?: return@run R.id.clButtons
            val ivHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHelp)
                ?: return@run R.id.ivHelp
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                ?: return@run R.id.toolbar
            ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) ?: return@run R.id.tvTitle
            // Assumes the layout's root is a ConstraintLayout; any other root type throws here.
            val root = view as ConstraintLayout
            binding = FragmentEcoLrAddressScanOnboardingBinding(root, btnNext, ivHelp, toolbar)
            return root
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, because the fragment instance can
        // outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener(FragmentClickListener4(this, 1))
        binding!!.ivHelp.setOnClickListener {
            // Passes the help screen the same mainNavArg this screen received, wrapped in a holder
            // and turned into a bundle.
            navigateWithDefaults(R.id.ecoLRIdentificationHelpFragment, EcoLRMainNavArgsHolder(args.mainNavArg).toBundle())
        }
        binding!!.btnNext.setOnClickListener(ButtonClickListener2(this, 0))
    }
}
