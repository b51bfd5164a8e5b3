/*
 * Runs a six-digit one-time-code entry screen. Text typed into an EditText is mirrored into six
 * digit TextViews, and once six characters are present a deferred action is posted after one
 * second. A countdown seeded from the navigation arguments updates the timer text each second;
 * when it ends, it shows an expiry message and the pin button. onCreateView must build the binding
 * before onViewCreated or onStop touch it. The SMS Retriever is started on each view creation, and
 * the lazily created receiver is unregistered in onDestroyView only while receiverRegistered is
 * true.
 */
package by.com.bratetra.lifego.ecosystem.ui.idforms

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.SMSBroadcastReceiver

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.phone.SmsRetriever

import unnamed.AppUtils
import unnamed.Counter2
import unnamed.DeferredAction3
import unnamed.ClickNoOp
import unnamed.FragmentClickListener3
import unnamed.FragmentIdOtpBinding
import unnamed.OtpFragmentArgs
import unnamed.OtpObserver
import unnamed.OtpResultLauncher
import unnamed.OtpSuccessListener
import unnamed.ResendCountdownRunnable
import unnamed.SmsRetrievedCallback

import ui.idforms.IdFormsViewModel

internal class IDOTPFragment: Hilt_IDOTPFragment() {

    /**
     * Supplies timer in seconds; onViewCreated multiplies it by 1000 before starting the
     * countdown.
     */
    val args: OtpFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so the same view model instance is shared with whatever else in
     * that activity requests it.
     */
    val viewModel: IdFormsViewModel by activityViewModels()

    /**
     * Assigned only after every required view is found in onCreateView; any access before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentIdOtpBinding

    /**
     * Cancelled before a new timer is created in onViewCreated, so recreating the view never
     * leaves two countdowns writing to the timer text.
     */
    @JvmField
    var timer: CountDownTimer? = null

    /**
     * Created on first access only; onDestroyView reads it only when receiverRegistered is true,
     * so it is not constructed just to tear down.
     */
    val smsReceiver by lazy {
        SMSBroadcastReceiver()
    }

    /**
     * Guards unregisterReceiver and is cleared right after the call, so a second onDestroyView
     * does not unregister the same receiver again.
     */
    var receiverRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_i_d_o_t, container, false)
        val root = view as ConstraintLayout
        // Looks up every required view; yields the id of the first one that is missing
        val missingId = run bind@{
            val digit1 = ViewBindings.findChildViewById<TextView>(view, R.id.digit_1)
                ?: return@bind R.id.digit_1
            val digit2 = ViewBindings.findChildViewById<TextView>(view, R.id.digit_2)
                ?: return@bind R.id.digit_2
            val digit3 = ViewBindings.findChildViewById<TextView>(view, R.id.digit_3)
                ?: return@bind R.id.digit_3
            val digit4 = ViewBindings.findChildViewById<TextView>(view, R.id.digit_4)
                ?: return@bind R.id.digit_4
            val digit5 = ViewBindings.findChildViewById<TextView>(view, R.id.digit_5)
                ?: return@bind R.id.digit_5
            val digit6 = ViewBindings.findChildViewById<TextView>(view, R.id.digit_6)
                ?: return@bind R.id.digit_6
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.digit_container)
                ?: return@bind R.id.digit_container
            ViewBindings.findChildViewById<TextView>(view, R.id.hint_info)
                ?: return@bind R.id.hint_info
            ViewBindings.findChildViewById<TextView>(view, R.id.info_content)
                ?: return@bind R.id.info_content
            ViewBindings.findChildViewById<TextView>(view, R.id.info_title)
                ?: return@bind R.id.info_title
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.line_1)
                ?: return@bind R.id.line_1
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.line_2)
                ?: return@bind R.id.line_2
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.line_3)
                ?: return@bind R.id.line_3
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.line_4)
                ?: return@bind R.id.line_4
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.line_5)
                ?: return@bind R.id.line_5
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.line_6)
                ?: return@bind R.id.line_6
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.line_container)
                ?: return@bind R.id.line_container
            val mainPinText = ViewBindings.findChildViewById<TextView>(view, R.id.main_pin_text)
                ?: return@bind R.id.main_pin_text
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.otp)
                ?: return@bind R.id.otp
            val otpEdit = ViewBindings.findChildViewById<EditText>(view, R.id.otp_edit)
                ?: return@bind R.id.otp_edit
            val pinButton = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.pinButton)
                ?: return@bind R.id.pinButton
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.pinEnterLayout)
                ?: return@bind R.id.pinEnterLayout
            val pinInfo = ViewBindings.findChildViewById<TextView>(view, R.id.pin_info)
                ?: return@bind R.id.pin_info
            val pinLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.pinLayout)
                ?: return@bind R.id.pinLayout
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.progress_image)
                ?: return@bind R.id.progress_image
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.progress_state)
                ?: return@bind R.id.progress_state
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id3)
                ?: return@bind R.id.some_id3
            ViewBindings.findChildViewById<View>(view, R.id.space2)
                ?: return@bind R.id.space2
            val timerInfo = ViewBindings.findChildViewById<TextView>(view, R.id.timer_info)
                ?: return@bind R.id.timer_info
            // Only the views passed here are kept; the other lookups above only check that those
            // views exist in the layout.
            binding = FragmentIdOtpBinding(
                root, root, digit1, digit2, digit3, digit4, digit5, digit6,
                mainPinText, otpEdit, pinButton, pinInfo, pinLayout, timerInfo
            )
            // Returns from onCreateView itself, not just from the run block, so the throw below is
            // reached only when a lookup returned a missing id.
            return root
        }
        // The resource name of the first missing id is put in the message, such as the name of
        // digit_3 if that view is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // Stops further onTick calls, which would otherwise keep posting updates to a view that is
        // going away.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onDetach() {
        // handle is lateinit and set only in onViewCreated, so a detach before any view was
        // created would throw without this check; clearing it drops any pending deferred action.
        if (::handle.isInitialized) {
            handle.removeCallbacksAndMessages(null)
        }
        super.onDetach()
    }

    /**
     * Returning false from onCreateActionMode stops the selection action mode from starting, so no
     * copy or paste menu appears on the code field.
     */
    class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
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
        // Runs on every stop and relies on binding already being set by onCreateView.
        AppUtils.hideKeyboard(binding.root)
    }

    /**
     * Reset to false each time the view is created.
     */
    @JvmField
    var pendingFlag = false

    /**
     * Ticks once per second over the given total.
     */
    inner class PinCountDownTimer(millis: Long)
        : CountDownTimer(millis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // With 125000 ms left, 125 seconds gives minutes 2 and seconds 5; the update is posted
            // to the timer text view's message queue.
            val minutes = (millisUntilFinished / 1000).toInt() / 60
            val seconds = Counter2()
            seconds.count = (millisUntilFinished / 1000).toInt() % 60
            binding.timerInfo.post(ResendCountdownRunnable(this@IDOTPFragment, minutes, seconds))
        }

        override fun onFinish() {
            // Clears the countdown text and reveals the expiry notice and the pin button in its
            // place.
            binding.timerInfo.text = ""
            binding.pinInfo.visibility = View.VISIBLE
            binding.pinInfo.text = getString(R.string.pin_expired)
            binding.pinButton.visibility = View.VISIBLE
        }
    }

    @JvmField
    val resultLauncher = OtpResultLauncher(this, 1)

    private lateinit var handle: Handler
    @JvmField
    var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created on the main thread here, so posted actions run on the main looper; onDetach
        // clears it.
        handle = Handler()
        pendingFlag = false

        // Uses viewLifecycleOwner so the observer is removed when the view is destroyed, not only
        // when the fragment is.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner, OtpObserver(this, 0))
        // Disabling long click and selection, together with the action mode callback below, keeps
        // text from being selected or pasted into the field.
        binding.otpEdit.isLongClickable = false
        binding.otpEdit.setTextIsSelectable(false)
        binding.otpEdit.customSelectionActionModeCallback = ActionModeCallback()
        binding.otpEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {


                var otp = s.toString()
                // Calling setText with the first six characters runs afterTextChanged again with
                // six characters; both passes then reach the six-character branch below.
                if (s.toString().length > 6) {
                    otp = s.toString().take(6)
                    binding.otpEdit.setText(otp)
                }

                // Unfilled positions stay a space, so fewer than six characters leave the trailing
                // digit boxes blank. Because otp never exceeds six characters, the index stays
                // within 0..5.
                val otpArray = charArrayOf(' ', ' ', ' ', ' ', ' ', ' ')
                var i = 0
                otp.forEach {
                    otpArray[i] = it;i++
                }
                binding.digit1.text = "${otpArray[0]}"
                binding.digit2.text = "${otpArray[1]}"
                binding.digit3.text = "${otpArray[2]}"
                binding.digit4.text = "${otpArray[3]}"
                binding.digit5.text = "${otpArray[4]}"
                binding.digit6.text = "${otpArray[5]}"
                if (s.toString().length >= 6) {

                    // Removing before posting restarts the one-second delay on each six-character
                    // edit, so only one deferred action is pending, even after the nested
                    // truncation pass.
                    if (::handle.isInitialized) {
                        handle.removeCallbacksAndMessages(null)
                        handle.postDelayed(DeferredAction3(this@IDOTPFragment, 0), 1000L)
                    }
                }


            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Moves the cursor to the end before each change, so input is always appended
                // after the existing digits.
                val length = binding.otpEdit.text?.length ?: 0
                binding.otpEdit.setSelection(length)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.otpEdit.setOnClickListener(ClickNoOp())
        // For a timer argument of 90 the countdown runs 90000 ms, and its first tick shows 1
        // minute and about 30 seconds.
        val millis = args.timer * 1000L
        timer?.cancel()
        timer = PinCountDownTimer(millis)
        binding.pinLayout.visibility = View.VISIBLE

        // Clearing the field runs afterTextChanged with an empty string, which blanks all six
        // digit boxes.
        binding.otpEdit.setText("")
        binding.pinInfo.visibility = View.GONE
        // Underlines the main pin text through its Paint instead of through spanned text.
        binding.mainPinText.paint?.isUnderlineText = true

        timer?.start()

        // startSmsRetriever asks Play services to watch for one matching incoming SMS; its content
        // is delivered later through a broadcast, not through this task.
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(OtpSuccessListener(2, SmsRetrievedCallback(this, 8)))

        task.addOnFailureListener {

        }

        // The pin button is made visible by the timer's onFinish, and its click handler is
        // attached here.
        binding.pinButton.setOnClickListener(FragmentClickListener3(this, 2))


    }


}
