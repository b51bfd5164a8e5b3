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
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRSignBinding as BottomNavHolder
import unnamed.CallbackDispatcher6
import unnamed.EcoLRSignFragmentArgs
import unnamed.EcoLRSignViewModel
import unnamed.ErrorLogger
import unnamed.FragmentActionInvoker
import unnamed.SwitchClickListener2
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
                findNavController().popBackStack()
            }

            with(viewModel) {
                signatureBitmap.observe(viewLifecycleOwner) {
                    // Continue is enabled only once the view model holds a non-null signature
                    // bitmap.
                    btnContinue.isEnabled = (it != null)
                }

                // This writes the same isEnabled flag as the signatureBitmap observer, so
                // whichever LiveData emits last decides the button state.
                isSaving.observe(viewLifecycleOwner) { isLoading ->
                    btnContinue.isEnabled = !isLoading
                }

                isSaved.observe(viewLifecycleOwner) { }

                // nextStep: the first commit's lines add an order (navArgs.needAddOrder,
                // navArgs.mainNavigationListener, MainNavigationNode.AddNewOrderRoute,
                // EcoLRRegistrationViewModel.RegistrationSteps), a flow and nav args the tree does not
                // hold; the step goes to CallbackDispatcher6 kind 6 (the next step of the registration).
                // The first commit's lines:
                // nextStep.observe(viewLifecycleOwner) {
                //     // Navigation happens only when the nav args ask for a new order and the step
                //     // is PAYMENT_STEP. Any other step is ignored here.
                //     if (navArgs.needAddOrder && it == EcoLRRegistrationViewModel.RegistrationSteps.PAYMENT_STEP) {
                //         navArgs.mainNavigationListener.navigateTo(MainNavigationNode.AddNewOrderRoute)
                //     }
                // }
                nextStep.observe(viewLifecycleOwner) { CallbackDispatcher6(this@EcoLRSignFragment, 6).invoke(it) }
                loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }

                // this@with is the viewModel, the innermost with receiver.
                this@with.actionLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        EcoLRSignViewModel.Action.ActionShowSaving -> {
                            Snackbar.make(
                                binding.root,
                                R.string.saving, BaseTransientBottomBar.LENGTH_SHORT
                            ).show()
                        }
                        EcoLRSignViewModel.Action.ActionShowSaved -> {
                            Snackbar.make(
                                binding.root,
                                R.string.saved_success, BaseTransientBottomBar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // errorEvent: the first commit shows it in a MessageDialogFragment, a dialog class the
                // tree does not hold; it goes to FragmentActionInvoker kind 3 (the registration's error
                // screen with its retry). The first commit's lines:
                // errorEvent.observe(viewLifecycleOwner) {
                //     MessageDialogFragment.Builder()
                //         .setContentText(it)
                //         .setPositiveText(R.string.ok)
                //         .settitleText(R.string.info)
                //         .build()
                //         .let {
                //             showDialogFragment(it)
                //         }
                // }
                errorEvent.observe(viewLifecycleOwner) { FragmentActionInvoker(this@EcoLRSignFragment, 3).invoke(it) }
            }

            // Every bitmap the canvas delivers is stored in the view model, which then drives the
            // Continue button through signatureBitmap.
            binding.canvas.setUpCanvas { bitmap, _, _ ->
                viewModel.setSignatureBitmap(bitmap)
            }

            // btnContinue: the first commit's viewModel.saveSignature() belongs to another view model
            // that knows the registration; this one's saveSign takes it and the consents from the nav
            // args. The first commit's lines:
            // // The save result comes back through isSaving, actionLiveData, nextStep and
            // // errorEvent.
            // btnContinue.setOnClickListener {
            //     viewModel.saveSignature()
            // }
            btnContinue.setOnClickListener {
                if (viewModel.loading.value != true) {
                    viewModel.saveSign(navArgs.mainNavArg, navArgs.marketingConsent, navArgs.informationServiceConsent)
                }
            }

            // btnClear and ivHelp: the first commit asks and helps through MessageDialogFragment (and
            // reports sign_clear through pushEvent), which the tree does not hold; the help goes to
            // SwitchClickListener2 kind 0 (the signature's help screen). The first commit's lines:
            // btnClear.setOnClickListener {
            //     MessageDialogFragment.Builder()
            //         .setContentText(R.string.clear_sign_request)
            //         .setPositiveText(R.string.ok)
            //         .setNegativeText(R.string.cancel)
            //         .settitleText(R.string.clear_sign)
            //         .build()
            //         .also { builder ->
            //             builder.setDialogListener(object : MessageDialogFragment.DialogListener {
            //                 override fun onPositive(dialog: MessageDialogFragment?) {
            //                     // The event is pushed before the canvas is cleared. Both happen
            //                     // only after the user confirms.
            //                     pushEvent {
            //                         sign_clear()
            //                     }
            //                     binding.canvas.clear()
            //                 }
            //
            //                 // Cancelling leaves the current signature on the canvas.
            //                 override fun onNegative(dialog: MessageDialogFragment?) {}
            //
            //             })
            //         }.let {
            //             showDialogFragment(it)
            //         }
            // }
            //
            // binding.ivHelp.setOnClickListener {
            //     MessageDialogFragment.Builder()
            //         .setContentText(R.string.sign_help)
            //         .setPositiveText(R.string.ok)
            //         .settitleText(R.string.help)
            //         .build()
            //         .let {
            //             showDialogFragment(it)
            //         }
            // }
            btnClear.setOnClickListener {
                canvas.clear()
                viewModel.setSignatureBitmap(null)
            }

            ivHelp.setOnClickListener(SwitchClickListener2(this@EcoLRSignFragment, 0))
        }
    }
}
