package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.views.EcoLRCanvasView
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRSignBinding as BottomNavHolder
import unnamed.EcoLRMainNavArgsHolder
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRSignFragmentArgs
import unnamed.EcoLRSignViewModel
import unnamed.ErrorLogger
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRSignFragment : Hilt_EcoLRSignFragment() {

    val viewModel: EcoLRSignViewModel by viewModels()
    val navArgs: EcoLRSignFragmentArgs by navArgs()
    /**
     * Holds the binding only between onCreateView and onDestroyView.
     */
    private var _binding: BottomNavHolder? = null
    /**
     * Throws if read outside the view lifecycle.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_sign, container, false)
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.btnClear
        val btnClear = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnClear)
        if (btnClear != null) {
            missingId = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue)
            if (btnContinue != null) {
                missingId = R.id.canvas
                val canvas = ViewBindings.findChildViewById<EcoLRCanvasView>(view, R.id.canvas)
                if (canvas != null) {
                    missingId = R.id.clSign
                    // clSign, svContent and tvRulesConfTop are only checked for presence; the
                    // binding does not keep them.
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clSign) != null) {
                        missingId = R.id.ivHand
                        val ivHand = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHand)
                        if (ivHand != null) {
                            missingId = R.id.ivHelp
                            val ivHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHelp)
                            if (ivHelp != null) {
                                missingId = R.id.svContent
                                if (ViewBindings.findChildViewById<ScrollView>(view, R.id.svContent) != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        missingId = R.id.tvRulesConfTop
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvRulesConfTop) != null) {
                                            // Assumes the layout root is a LinearLayout; any other
                                            // root type throws here.
                                            val root = view as LinearLayout
                                            _binding = BottomNavHolder(
                                                root, btnClear, btnContinue, canvas, ivHand,
                                                ivHelp, toolbar, 0
                                            )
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
        // Returning null leaves the fragment without a view, so onViewCreated is not called.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references when the view is destroyed while the fragment itself lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setupWindowInsets()
            toolbar.setNavigationOnClickListener {
                AppMetrica.reportEvent("r_subs_back", emptyMap<String, Any>())
                findNavController().popBackStack()
            }

            with(viewModel) {
                signatureBitmap.observe(viewLifecycleOwner) {
                    // Continue is enabled only once the view model holds a non-null signature
                    // bitmap.
                    btnContinue.isEnabled = (it != null)
                    // The hand hint shows until something is drawn.
                    ivHand.visibility = if (it == null) View.VISIBLE else View.GONE
                }
                loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
                nextStep.observe(viewLifecycleOwner) { handleStepNavigation(navArgs.mainNavArg, it?.nextStep) }
                errorEvent.observe(viewLifecycleOwner) {
                    showError(it, navArgs.mainNavArg.flowType, it.onRetryDefault, null, null)
                }
            }

            // Every bitmap the canvas delivers is stored in the view model, which then drives the
            // Continue button through signatureBitmap.
            canvas.setUpCanvas { bitmap, _, _ ->
                viewModel.signatureBitmap.value = bitmap
            }

            // The signature goes with the consents chosen on the documents screen.
            btnContinue.setOnClickListener {
                if (viewModel.loading.value != true) {
                    viewModel.saveSign(navArgs.mainNavArg, navArgs.marketingConsent, navArgs.informationServiceConsent)
                }
            }

            btnClear.setOnClickListener {
                canvas.clear()
                viewModel.signatureBitmap.value = null
            }

            ivHelp.setOnClickListener {
                AppMetrica.reportEvent("r_subs_help", emptyMap<String, Any>())
                navigateWithDefaults(R.id.ecoLRSignHelpFragment, EcoLRMainNavArgsHolder(navArgs.mainNavArg).toBundle())
            }
        }
    }
}
