/*
 * Screen for entering a six-character one-time code sent by SMS. onCreateView inflates the layout
 * and checks that each view it needs is there. onViewCreated then fills in the phone number,
 * observes the view model and starts a countdown whose end shows an expiry message and the
 * pinButton. Typing goes through PinTextWatcher, which fills the six digit boxes and calls
 * resendAction once six characters are in. The SMS retriever starts alongside the timer; the timer
 * is cancelled in onDestroy, and onDestroyView unregisters the receiver when the flag says it was
 * registered.
 */
package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.SMSBroadcastReceiver

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.phone.SmsRetriever

import unnamed.AppUtils
import unnamed.ClickDispatcher2
import unnamed.ClickNoOp
import unnamed.Counter2
import unnamed.ErrorLogger
import finances.fragments.ParitetOTPViewModel as FinProductViewModel
import unnamed.FragmentCallback
import unnamed.IgnoreExceptionHandler
import unnamed.FragmentParitetOtpBinding
import unnamed.ParitetOTPFragmentArgs
import unnamed.ResendAction
import unnamed.SmsStartedListener
import unnamed.ParitetTimerTickRunnable as TimerTickRunnable
import unnamed.UiEventHandler

class ParitetOTPFragment : Hilt_ParitetOTPFragment() {

    lateinit var binding: FragmentParitetOtpBinding
    val args: ParitetOTPFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the view model and its data outlive this fragment's view.
     */
    val viewModel: FinProductViewModel by activityViewModels()
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var timer: CountDownTimer? = null
    val smsReceiver by lazy { SMSBroadcastReceiver() }
    @JvmField
    var receiverRegistered = false


    /**
     * Invoked by PinTextWatcher once the entry reaches six characters.
     */
    val resendAction = ResendAction(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_paritet_o_t_p, container, false)
        val rootLayout = view as ConstraintLayout

        // Views are looked up in layout order; the first missing one aborts with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val digit1 = requireChild<TextView>(R.id.digit_1)
        val digit2 = requireChild<TextView>(R.id.digit_2)
        val digit3 = requireChild<TextView>(R.id.digit_3)
        val digit4 = requireChild<TextView>(R.id.digit_4)
        val digit5 = requireChild<TextView>(R.id.digit_5)
        val digit6 = requireChild<TextView>(R.id.digit_6)
        requireChild<LinearLayout>(R.id.digit_container)
        requireChild<TextView>(R.id.hint_info)
        val infoContent = requireChild<TextView>(R.id.info_content)
        requireChild<FrameLayout>(R.id.line_1)
        requireChild<FrameLayout>(R.id.line_2)
        requireChild<FrameLayout>(R.id.line_3)
        requireChild<FrameLayout>(R.id.line_4)
        requireChild<FrameLayout>(R.id.line_5)
        requireChild<FrameLayout>(R.id.line_6)
        requireChild<LinearLayout>(R.id.line_container)
        val mainPinText = requireChild<TextView>(R.id.main_pin_text)
        requireChild<FrameLayout>(R.id.otp)
        val otpEdit = requireChild<EditText>(R.id.otp_edit)
        val pinButton = requireChild<ConstraintLayout>(R.id.pinButton)
        requireChild<ConstraintLayout>(R.id.pinEnterLayout)
        val pinInfo = requireChild<TextView>(R.id.pin_info)
        val pinLayout = requireChild<ConstraintLayout>(R.id.pinLayout)
        requireChild<LottieAnimationView>(R.id.progress_image)
        requireChild<FrameLayout>(R.id.progress_state)
        requireChild<TextView>(R.id.some_id3)
        requireChild<View>(R.id.space2)
        val timerInfo = requireChild<TextView>(R.id.timer_info)

        // Only the views passed here stay reachable through binding; the other lookups above only
        // make inflation fail early if the layout lacks them.
        binding = FragmentParitetOtpBinding(
            rootLayout, rootLayout, digit1, digit2, digit3,
            digit4, digit5, digit6, infoContent, mainPinText, otpEdit,
            pinButton, pinInfo, pinLayout, timerInfo
        )
        return rootLayout
    }

    override fun onDestroy() {
        // Stops further ticks, which would otherwise keep posting updates to a screen that is
        // gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (receiverRegistered) {
            activity?.unregisterReceiver(smsReceiver)
            receiverRegistered = false
        }
    }

    override fun onStop() {
        super.onStop()
        AppUtils.hideKeyboard(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With an empty msisdn the info text keeps whatever the layout sets.
        if (args.msisdn.isNotEmpty()) {
            binding.infoContent.text = String.format(
                getString(R.string.paritet_sent_otp),
                AppUtils.formatPhoneNumber(args.msisdn)
            )
        }

        // Each event first dismisses any open dialog; a null event does only that, and a null
        // message shows as empty text.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) { event ->
            dialog?.dismiss()
            if (event != null) showMessageWithCallback(event.message ?: "", null)
        }

        viewModel.productData.observe(viewLifecycleOwner, ObserverAdapter(UiEventHandler(this, 7)))

        // Together with ActionCallback, these lines stop long-press selection and its copy/paste
        // menu on the code field.
        binding.otpEdit.isLongClickable = false
        binding.otpEdit.setTextIsSelectable(false)
        binding.otpEdit.customSelectionActionModeCallback = ActionCallback()

        binding.otpEdit.addTextChangedListener(PinTextWatcher(binding.otpEdit, this))

        binding.otpEdit.setOnClickListener(ClickNoOp())
        // Cancels a timer left from an earlier view of this fragment so two countdowns never run
        // at once.
        timer?.cancel()
        // args.timer is in seconds, and ticks fire every second.
        timer = object : CountDownTimer(args.timer * 1000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                val counter = Counter2()
                // Example: 65000 ms left gives seconds 65, minutes 1 and counter.count 5.
                val seconds = (millisUntilFinished / 1000).toInt()
                val minutes = seconds / 60
                counter.count = seconds % 60
                binding.timerInfo.post(TimerTickRunnable(this@ParitetOTPFragment, minutes, counter))
            }

            override fun onFinish() {
                // When time runs out, the countdown text is cleared and the expiry message and
                // pinButton are shown.
                binding.timerInfo.text = ""
                binding.pinInfo.visibility = View.VISIBLE
                binding.pinInfo.text =
                    getString(R.string.pin_expired)
                binding.pinButton.visibility = View.VISIBLE
            }
        }


        // Resets the screen before the countdown starts: empty code, hidden expiry message and
        // underlined main text.
        binding.pinLayout.visibility = View.VISIBLE
        binding.otpEdit.setText("")
        binding.pinInfo.visibility = View.GONE
        binding.mainPinText.paint?.isUnderlineText = true

        timer?.start()

        // Starts Play services SMS retrieval; success is passed on through SmsStartedListener and
        // failure goes to IgnoreExceptionHandler.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
            .addOnSuccessListener(SmsStartedListener(FragmentCallback(this, 7)))
            .addOnFailureListener(IgnoreExceptionHandler())


        // pinButton is shown by onFinish once the code has expired.
        binding.pinButton.setOnClickListener(ClickDispatcher2(this, 4))
    }
}
