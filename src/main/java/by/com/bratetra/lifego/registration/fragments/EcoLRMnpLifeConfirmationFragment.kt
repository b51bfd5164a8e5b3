/*
 * Shows a confirmation screen for moving a number, from the view model's data through to a success
 * screen. onCreateView looks up each required view by id, builds the binding only if all are
 * found, and otherwise logs the first missing id and returns no view. onViewCreated dereferences
 * that binding with `!!`, so the binding must be set by then; onDestroyView clears it again.
 * onViewCreated wires the toolbar, the buttons and the consent switch, and observes the view
 * model's loading, data, next-step and error streams. Only after that does it start the loads with
 * the navigation argument and build the consent text with its clickable link.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConfirmationLinkSpan
import unnamed.EcoLrMnpLifeConfirmationBinding
import unnamed.EcoLRMnpLifeConfirmationFragmentArgs
import unnamed.MnpLifeConfirmViewModel
import unnamed.ErrorLogger
import unnamed.setupWindowInsets
import unnamed.formatBelarusPhone
import unnamed.startBlinkAnimation

@AndroidEntryPoint
class EcoLRMnpLifeConfirmationFragment : Hilt_EcoLRMnpLifeConfirmationFragment() {

    /**
     * Holds the views only between a successful onCreateView and onDestroyView; it stays null when
     * any required view is missing.
     */
    @JvmField
    var binding: EcoLrMnpLifeConfirmationBinding? = null
    /**
     * Scoped to this fragment, so it is kept across configuration changes but not shared with
     * other screens.
     */
    val viewModel: MnpLifeConfirmViewModel by viewModels()
    /**
     * mainNavArg from these arguments feeds the data loads and the confirm call, and its flowType
     * goes to showError.
     */
    val navArgs: EcoLRMnpLifeConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_life_confirmation, container, false)
        // Bind the required views; the id of the first missing one is reported below
        var missingId = R.id.btnCancel
        run {
            val btnCancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnCancel) ?: return@run
            missingId = R.id.btnConfirm
            val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnConfirm) ?: return@run
            missingId = R.id.clLifeNum
            // Lookups whose result is discarded only check that the view exists; the binding keeps
            // ten of the views.
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clLifeNum) ?: return@run
            missingId = R.id.clOtherNum
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clOtherNum) ?: return@run
            missingId = R.id.ivLifeNumImg
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivLifeNumImg) ?: return@run
            missingId = R.id.ivOtherNumImg
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivOtherNumImg) ?: return@run
            missingId = R.id.ivSkeleton
            val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton) ?: return@run
            missingId = R.id.llLifeNumTitle
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLifeNumTitle) ?: return@run
            missingId = R.id.llOtherNumTitle
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llOtherNumTitle) ?: return@run
            missingId = R.id.svContent
            ViewBindings.findChildViewById<ScrollView>(view, R.id.svContent) ?: return@run
            missingId = R.id.swRule
            val swRule = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.swRule) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            missingId = R.id.tvInfo
            ViewBindings.findChildViewById<TextView>(view, R.id.tvInfo) ?: return@run
            missingId = R.id.tvLifeNumSubtitle
            val tvLifeNumSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvLifeNumSubtitle) ?: return@run
            missingId = R.id.tvLifeNumTitle
            ViewBindings.findChildViewById<TextView>(view, R.id.tvLifeNumTitle) ?: return@run
            missingId = R.id.tvOtherNumSubtitle
            val tvOtherNumSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvOtherNumSubtitle) ?: return@run
            missingId = R.id.tvOtherNumTitle
            val tvOtherNumTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvOtherNumTitle) ?: return@run
            missingId = R.id.tvRules
            val tvRules = ViewBindings.findChildViewById<TextView>(view, R.id.tvRules) ?: return@run
            // The layout's root must be a LinearLayout; any other type throws ClassCastException
            // here.
            val root = view as LinearLayout
            binding = EcoLrMnpLifeConfirmationBinding(
                root, btnCancel, btnConfirm, ivSkeleton, swRule, toolbar,
                tvLifeNumSubtitle, tvOtherNumSubtitle, tvOtherNumTitle, tvRules
            )
            // This returns from onCreateView itself, so the failure lines below run only when a
            // lookup fell through.
            return root
        }
        // The resource name of the first absent view goes into the failure message.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, while the fragment itself may live
        // on in the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The skeleton's visibility is then driven by the isLoading observer below.
        binding!!.ivSkeleton.startBlinkAnimation()

        // The first commit's three listeners below call another version of this screen's view model
        // (onConfirmClicked, onCancelClicked, onConsentCheckedChanged), which the tree's view model does
        // not hold: it confirms with the registration's navigation argument. The first commit's lines:
        // binding!!.btnConfirm.setOnClickListener {
        //     viewModel.onConfirmClicked()
        // }
        //
        // binding!!.btnCancel.setOnClickListener {
        //     viewModel.onCancelClicked()
        // }
        //
        // binding!!.swRule.setOnCheckedChangeListener { _, isChecked ->
        //     viewModel.onConsentCheckedChanged(isChecked)
        // }
        binding!!.btnConfirm.setOnClickListener {
            // Taps are ignored while isLoading is exactly true; false or null both let the confirm
            // go through.
            if (viewModel.isLoading.value != true) viewModel.confirmMnpLife(navArgs.mainNavArg)
        }

        binding!!.btnCancel.setOnClickListener {
            // Cancel behaves like the system back action, so any registered back callbacks run
            // first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The confirm button's enabled state follows the switch only after it changes; before the
        // first toggle it keeps whatever state the layout gives it.
        binding!!.swRule.setOnCheckedChangeListener { _, isChecked ->
            binding!!.btnConfirm.isEnabled = isChecked
        }

        // Only true shows the skeleton; false and null both hide it.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding!!.ivSkeleton.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }

        // A null number makes the safe call yield null, and the TextView then shows empty text.
        viewModel.mnpData.observe(viewLifecycleOwner) { data ->
            binding!!.tvLifeNumSubtitle.text = data.lifeMsisdn?.formatBelarusPhone()
            binding!!.tvOtherNumTitle.text = data.operatorCode
            binding!!.tvOtherNumSubtitle.text = data.transferMsisdn?.formatBelarusPhone()
        }

        // Each value emitted on nextStepEvent leads to one navigation to the success screen.
        viewModel.nextStepEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.ecoLRMnpLifeSuccessFragment
            )
        }

        // The first commit's lastErrorMessage observer and its errorEvent observer (an event wrapper with
        // getContentIfNotHandled) belong to another version of the view model; the tree's view model
        // reports errors as EcoLRTargetedErrorEvent through errorEvent. The first commit's lines:
        // viewModel.lastErrorMessage.observe(viewLifecycleOwner) { message ->
        // }
        //
        // viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
        //     event.getContentIfNotHandled()?.let {
        //     }
        // }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            showError(event, navArgs.mainNavArg.flowType)
        }

        // These loads run on every onViewCreated, including when the view is rebuilt after
        // returning from the back stack.
        viewModel.loadMnpData(navArgs.mainNavArg)
        viewModel.loadDocLinks(navArgs.mainNavArg)

        // The consent text is three separate strings joined together, and only the middle one
        // becomes the link.
        val textPart1 = getString(R.string.eco_lr_mnp_life_consent_txt_1)
        val linkText = getString(R.string.eco_lr_mnp_life_consent_link)
        val textPart2 = getString(R.string.eco_lr_mnp_life_consent_txt_2)

        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        binding!!.tvRules.movementMethod = LinkMovementMethod.getInstance()

        binding!!.tvRules.text = SpannableString(
            textPart1.plus(linkText).plus(textPart2)
        ).apply {
            // The span covers [len1, len1 + lenLink). For example, a 10-char first part and a
            // 5-char link give the range 10 to 15. EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge out of the link.
            setSpan(
                ConfirmationLinkSpan(this@EcoLRMnpLifeConfirmationFragment),
                textPart1.length,
                textPart1.length + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}
