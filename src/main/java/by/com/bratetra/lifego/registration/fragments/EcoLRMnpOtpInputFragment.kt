package by.com.bratetra.lifego.registration.fragments

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLrSmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.appbar.MaterialToolbar
import unnamed.ClickNoOp
import unnamed.EcoLRMnpOtpBinding
import unnamed.EcoLRMnpOtpInputFragmentArgs
import unnamed.ResultFunction
import unnamed.MnpOtpInputViewModel
import unnamed.MnpOtpTextWatcher
import unnamed.TimerController
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

class EcoLRMnpOtpInputFragment : Hilt_EcoLRMnpOtpInputFragment(){
    val args: EcoLRMnpOtpInputFragmentArgs by navArgs()
    private var _binding: EcoLRMnpOtpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    val binding get() = _binding!!
    val viewModel: MnpOtpInputViewModel by viewModels()
    private val smsRetrieverClient by lazy { SmsRetriever.getClient(requireContext()) }
    private val smsReceiver by lazy { EcoLrSmsBroadcastReceiver() }
    @JvmField
    var timerController: TimerController? = TimerController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_otp_input, container, false)

        // Looks up a child view that the layout must contain and fails with its resource name otherwise
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bgLine1 = requireChild<View>(R.id.bgLine1)
        val bgLine2 = requireChild<View>(R.id.bgLine2)
        val bgLine3 = requireChild<View>(R.id.bgLine3)
        val bgLine4 = requireChild<View>(R.id.bgLine4)
        val bgLine5 = requireChild<View>(R.id.bgLine5)
        val bgLine6 = requireChild<View>(R.id.bgLine6)
        val btnRetry = requireChild<AppCompatButton>(R.id.btnRetry)
        val digit1 = requireChild<TextView>(R.id.digit1)
        val digit2 = requireChild<TextView>(R.id.digit2)
        val digit3 = requireChild<TextView>(R.id.digit3)
        val digit4 = requireChild<TextView>(R.id.digit4)
        val digit5 = requireChild<TextView>(R.id.digit5)
        val digit6 = requireChild<TextView>(R.id.digit6)
        // These children are never bound, but looking them up makes a layout missing any of them
        // fail here, with the resource name.
        requireChild<LinearLayout>(R.id.digitContainer)
        requireChild<FrameLayout>(R.id.line1)
        requireChild<FrameLayout>(R.id.line2)
        requireChild<FrameLayout>(R.id.line3)
        requireChild<FrameLayout>(R.id.line4)
        requireChild<FrameLayout>(R.id.line5)
        requireChild<FrameLayout>(R.id.line6)
        requireChild<LinearLayout>(R.id.lineContainer)
        requireChild<FrameLayout>(R.id.otp)
        val otpEdit = requireChild<EditText>(R.id.otpEdit)
        val toolbar = requireChild<MaterialToolbar>(R.id.toolbar)
        val tvInfo = requireChild<TextView>(R.id.tvInfo)
        val tvOtpError = requireChild<TextView>(R.id.tvOtpError)
        requireChild<TextView>(R.id.tvOtpTitle)
        val tvTimer = requireChild<TextView>(R.id.tvTimer)
        requireChild<TextView>(R.id.tvTitle)

        // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
        val root = view as LinearLayout
        _binding = EcoLRMnpOtpBinding(
            root, bgLine1, bgLine2, bgLine3, bgLine4, bgLine5, bgLine6,
            btnRetry, digit1, digit2, digit3, digit4, digit5, digit6,
            otpEdit, toolbar, tvInfo, tvOtpError, tvTimer
        )
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the retry countdown from the navigation argument, but writes only when the value
        // differs, so observers get no redundant emission. A null timeLeft leaves the ViewModel
        // value untouched.
        args.ecoLRMnpOtpSend.timeLeft?.toLong()?.let { timeLeft ->
            if (timeLeft != viewModel.retryTimer.value) {
                viewModel.retryTimer.value = timeLeft
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (timerController == null) timerController = TimerController()
        with(binding) {
            toolbar.setupWindowInsets()
            toolbar.setNavigationOnClickListener { BackNavigation.backToServicesMain(requireActivity(), findNavController()) }
            // The formatted number is wrapped in <b> so it renders bold. The string resource text
            // is parsed as HTML as well.
            tvInfo.text = Html.fromHtml(
                "${getString(R.string.eco_lr_mnp_confirm_otp_sent_txt)} <b>${args.ecoLrMnpNumberOperator.number.formatBelarusPhone()}</b>"
            )

            btnRetry.setOnClickListener {
                // The first commit's line: sendOtp with the number alone, of another version of the view model; the tree's
                // sends the registration's arguments along:
                // viewModel.sendOtp(args.ecoLrMnpNumberOperator.number)
                viewModel.sendOtp(args.mainNavArg, args.ecoLrMnpNumberOperator.number)
            }

            otpEdit.apply {
                // Long-click, selection and an action mode that never starts together keep the
                // copy and paste menu from appearing on the code field.
                isLongClickable = false
                setTextIsSelectable(false)
                customSelectionActionModeCallback =
                    object : ActionMode.Callback {
                        override fun onCreateActionMode(
                            mode: ActionMode?,
                            menu: Menu?,
                        ): Boolean {
                            return false
                        }

                        override fun onPrepareActionMode(
                            mode: ActionMode?,
                            menu: Menu?,
                        ) = false

                        override fun onActionItemClicked(
                            mode: ActionMode?,
                            item: MenuItem?,
                        ) = false

                        override fun onDestroyActionMode(mode: ActionMode?) {}
                    }
                addTextChangedListener(MnpOtpTextWatcher(this, this@EcoLRMnpOtpInputFragment))
                setOnClickListener(ClickNoOp())
            }

            // Starts listening for the verification SMS. The matching broadcast is received by
            // smsReceiver, which is registered only between onResume and onPause.
            smsRetrieverClient.startSmsRetriever()
            viewModel.retryTimer.observe(viewLifecycleOwner) { handleTimerUpdate(it) }
            viewModel.errorMessage.observe(viewLifecycleOwner) { handleError(it) }
            viewModel.isLoading.observe(viewLifecycleOwner) { handleLoading(it) }
            // The first commit's lines: Steps, statusData and timeEvent, of another version of the view model (MnpNavigator's
            // success and identity-card screens), which the tree does not hold; the tree's next step names the screen:
            // viewModel.nextStep.observe(viewLifecycleOwner) { handleNextStep(it) }
            // viewModel.statusData.observe(viewLifecycleOwner) { handleStatusData(it) }
            // viewModel.timeEvent.observe(viewLifecycleOwner){ handleNavigationEvent(it) }
            viewModel.nextStep.observe(viewLifecycleOwner) { handleStepNavigation(args.mainNavArg, it?.nextStep) }
            viewModel.errorEvent.observe(viewLifecycleOwner) {
                showError(it, args.mainNavArg.flowType, it.onRetryDefault, null, null)
            }
        }
        // The code sent before this screen opened starts the resend countdown.
        handleTimerUpdate(args.ecoLRMnpOtpSend.timeLeft?.toLongOrNull())
    }

    /**
     * Used by the SMS callback in onResume to submit a retrieved code.
     */
    fun onSend(code: String) {
        // The first commit's line: completeOtp, of another version of the view model; the tree's checks the code
        // with the number and its operator:
        // viewModel.completeOtp(code)
        viewModel.validateOtp(args.mainNavArg, args.ecoLrMnpNumberOperator.number, code, args.ecoLrMnpNumberOperator.operator)
    }

    /**
     * Called once all six digits are typed.
     */
    fun actionAfterOtpInput() {
        onSend(binding.otpEdit.text.toString())
    }

    private fun handleTimerUpdate(timeLeft: Long?) {
        timeLeft?.let {
            // setupTimer reports whether the countdown has finished. While it is still running,
            // the retry button is greyed out. A null controller yields null and changes nothing.
            val isFinish = timerController?.setupTimer(it, binding.tvTimer, binding.btnRetry)
            if (isFinish?.not() == true) {
                context?.let { ctx -> binding.btnRetry.setTextColor(ctx.getColor(R.color.grey)) }
            }
        }
    }

    private fun handleError(message: String?) {
        if(message != null) {
            // On an error the entered code is cleared and every digit box is reset to the
            // unselected background. A null message only hides the error text, and isInvisible
            // keeps its space in the layout.
            binding.otpEdit.setText("")
            for (view in listOf(binding.digit1, binding.digit2, binding.digit3, binding.digit4, binding.digit5, binding.digit6)) {
                view.background = requireContext().getDrawable(R.drawable.bg_non_selected_otp)
            }
            binding.tvOtpError.text = message
            binding.tvOtpError.isInvisible = false
        } else{
            binding.tvOtpError.isInvisible = true
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        // Input is disabled while a request is in flight, so the code cannot be edited or
        // resubmitted until it completes.
        binding.otpEdit.isEnabled = !isLoading
        ResultFunction(this, 1).invoke(isLoading)
    }

    // The first commit's lines: the Steps of another version of the view model, shown by a custom toast and
    // led by MnpNavigator to the success and identity-card screens (EcoLRSuccessProductConfig, BackNavigation), which
    // the tree does not hold:
    // private fun handleNextStep(step: Steps?) {
    //     if (step != null) {
    //         Toast(requireContext()).showCustomToast(message = "Запуск $step", duration = Toast.LENGTH_LONG)
    //     }
    // }
    //
    // private fun handleNavigationEvent(event: Event<Steps>) {
    //     // getContentIfNotHandled delivers each event only once, so re-observing after the view is
    //     // recreated does not navigate again.
    //     event.getContentIfNotHandled()?.let { step ->
    //         when (step) {
    //             Steps.ECO_LR_MNP_PORTATION_ERROR_STOP -> {
    //                 MnpNavigator.navigateToIndentityCard(binding.root, this)
    //             }
    //             else -> handleStatusData(step)
    //         }
    //     }
    // }
    //
    // private fun handleStatusData(step: Steps?) {
    //     if (step != null) {
    //         when (step) {
    //             Steps.ECO_LR_MNP_OTP_SEND_INFO_ALREADY_SENT -> MnpNavigator.navigateToSuccessScreen(
    //                 EcoLRSuccessProductConfig.mnpAlreadySentConfig(
    //                     buttonActionText = getString(R.string.eco_lr_mnp_otp_input_go_to_eco_lr),
    //                     buttonActionFun = BackNavigation::backToServicesMain
    //                 ), binding.root, this
    //             )
    //
    //             Steps.ECO_LR_MPN_OTP_SEND_INFO_SUCCESS -> {
    //                 // The timer is hidden before leaving for the success screen.
    //                 binding.tvTimer.gone()
    //                 MnpNavigator.navigateToSuccessScreen(
    //                     EcoLRSuccessProductConfig.mnpSuccessConfig(
    //                         mnpPhoneNumber = args.ecoLrMnpNumberOperator.number,
    //                         mnpOperatorName = args.ecoLrMnpNumberOperator.operator.operatorName
    //                     ), binding.root, this
    //                 )
    //             }
    //             else ->{
    //                 Toast(requireContext()).showCustomToast(message = "Обработка результата $step", duration = Toast.LENGTH_LONG)
    //             }
    //         }
    //     }
    // }

    override fun onResume() {
        super.onResume()
        activity?.run {
            // A null SMS code is ignored. A non-null one is submitted exactly as if it had been
            // entered.
            smsReceiver.smsCodeCallback = { sms: String? -> sms?.let { onSend(it) } }
            // RECEIVER_EXPORTED exists only from TIRAMISU on. The receiver must be exported
            // because the SMS_RETRIEVED_ACTION broadcast comes from another process, and
            // SEND_PERMISSION limits which senders can deliver it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            } else registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering pairs with the registration in onResume, so the receiver is active
            // only while the fragment is resumed.
            activity?.unregisterReceiver(smsReceiver)
        } catch (e: Throwable) {
            // the receiver may not be registered
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops timer ticks from reaching views that are about to be released.
        timerController?.timer?.cancel()
        timerController = null
        _binding = null
    }
}
