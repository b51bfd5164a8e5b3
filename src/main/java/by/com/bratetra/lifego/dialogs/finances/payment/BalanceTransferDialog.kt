/*
 * Runs a two-step balance transfer in a bottom-sheet dialog. First, the amount and number go to
 * the view model through submitTransfer. If that succeeds, the form is swapped for the PIN step
 * and a countdown starts. When PinTextWatcher sees six characters, it calls onPinFilled, and
 * requestOtp sends the code through checkTransfer. On success, showMessage fades the PIN step out
 * and the form back in with the result text. The binding, timer and requestJob are shared by these
 * steps, and onDestroyView clears all three.
 */
package by.com.bratetra.lifego.dialogs.finances.payment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.models.assist.MsisdnResponse
import by.com.bratetra.lifego.models.assist.TransferBody
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AssistViewModel
import unnamed.BalanceTransferBinding
import unnamed.BalanceTransferDialogShowListener
import unnamed.PaymentCallback
import unnamed.checkTransfer
import unnamed.submitTransfer
import unnamed.PinCountDownTimer
import unnamed.AnimationSupplier
import app.res.hideKeyboard

class BalanceTransferDialog : Hilt_BalanceTransferDialog() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView; each binding!! below assumes it is
     * called between those two points.
     */
    @JvmField var binding: BalanceTransferBinding? = null

    /**
     * Created on first use; the same receiver instance is reused for each registration.
     */
    val smsReceiver: SMSBroadcastReceiver by lazy { SMSBroadcastReceiver() }

    /**
     * onPause unregisters only while this is true and then clears it, so a second pause does not
     * unregister a receiver that is no longer registered.
     */
    var receiverRegistered = false

    val balance: AssistViewModel by viewModels()

    /**
     * Started when the PIN step appears; cancelled and set to null once the code is accepted or
     * the view is destroyed.
     */
    @JvmField
    var timer: PinCountDownTimer? = null

    @JvmField
    var router: PaymentCallback? = null

    @JvmField
    var msisdnInfo: MsisdnResponse? = null

    /**
     * Holds only the most recent launch, since each request overwrites it, so onDestroyView can
     * cancel that one before its callbacks reach a null binding.
     */
    private var requestJob: Job? = null

    /**
     * Sends the whole text of the code field as it stands when six characters are present.
     */
    val onPinFilled: () -> Unit = {
        requestOtp(binding!!.otpEdit.text.toString())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated with no parent, so the root's layout parameters come from the dialog's content
        // container.
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_money_trans, null, false)

        // Every view of the layout must be present, the first missing one is reported
        fun <T : View> required(id: Int): T =
            ViewBindings.findChildViewById<T>(contentView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + contentView.resources.getResourceName(id)
                )

        val addButton = required<AppCompatButton>(R.id.addButton)
        val bsheetContent = required<ConstraintLayout>(R.id.bsheet_content)
        val root = contentView as FrameLayout
        // Views looked up only to check that they exist are not kept in the binding.
        required<FrameLayout>(R.id.button_frame)
        val digit1 = required<TextView>(R.id.digit_1)
        val digit2 = required<TextView>(R.id.digit_2)
        val digit3 = required<TextView>(R.id.digit_3)
        val digit4 = required<TextView>(R.id.digit_4)
        val digit5 = required<TextView>(R.id.digit_5)
        val digit6 = required<TextView>(R.id.digit_6)
        required<LinearLayout>(R.id.digit_container)
        val amount = required<AppCompatEditText>(R.id.et_amount)
        val msisdn = required<AppCompatEditText>(R.id.et_msisdn)
        required<View>(R.id.findiv)
        required<View>(R.id.findivPin)
        required<FrameLayout>(R.id.fl_amount)
        required<FrameLayout>(R.id.fl_msisdn)
        required<TextView>(R.id.hint_info)
        required<FrameLayout>(R.id.line_1)
        required<FrameLayout>(R.id.line_2)
        required<FrameLayout>(R.id.line_3)
        required<FrameLayout>(R.id.line_4)
        required<FrameLayout>(R.id.line_5)
        required<FrameLayout>(R.id.line_6)
        required<LinearLayout>(R.id.line_container)
        required<TextView>(R.id.main_pin_text)
        required<FrameLayout>(R.id.otp)
        val otpEdit = required<EditText>(R.id.otp_edit)
        val pinButton = required<ConstraintLayout>(R.id.pinButton)
        val pinEnterLayout = required<ConstraintLayout>(R.id.pinEnterLayout)
        required<LottieAnimationView>(R.id.progress_image)
        val progressState = required<FrameLayout>(R.id.progress_state)
        val sheetClose = required<TextView>(R.id.sheet_close)
        val sheetClosePin = required<TextView>(R.id.sheet_closePin)
        required<TextView>(R.id.sheet_title)
        required<TextView>(R.id.sheet_titlePin)
        val tilAmount = required<TextInputLayout>(R.id.til_amount)
        val tilMsisdn = required<TextInputLayout>(R.id.til_msisdn)
        val timerInfo = required<TextView>(R.id.timer_info)
        required<TextView>(R.id.tv_amount_title)
        val error = required<TextView>(R.id.tv_error)
        val errorPin = required<TextView>(R.id.tv_errorPin)
        val info = required<TextView>(R.id.tv_info)
        required<TextView>(R.id.tv_msisdn_title)

        // The FrameLayout root is passed twice, as the first and fourth arguments.
        binding = BalanceTransferBinding(
            root, addButton, bsheetContent, root,
            digit1, digit2, digit3, digit4, digit5,
            digit6, amount, msisdn, otpEdit, pinButton,
            pinEnterLayout, progressState, sheetClose, sheetClosePin, tilAmount,
            tilMsisdn, timerInfo, error, errorPin, info
        )

        dialog.setContentView(root)

        // Further setup is left to the show listener, which receives both this fragment and the
        // dialog.
        dialog.setOnShowListener(BalanceTransferDialogShowListener(this, dialog))

        return dialog
    }

    /**
     * The timer and the request are cancelled before the binding is nulled, because their
     * callbacks dereference binding!!.
     */
    override fun onDestroyView() {
        timer?.cancel()
        requestJob?.cancel()
        requestJob = null
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        if (receiverRegistered) {
            activity?.unregisterReceiver(smsReceiver)
            receiverRegistered = false
        }
    }

    /**
     * The PIN layout fades from 1 to 0 over 500 ms and then goes GONE. The form fades in over 500
     * ms after a 350 ms offset, so the two fades overlap between 350 and 500 ms.
     */
    fun showMessage(message: String?) {
        val pinAnimation = AnimationSupplier.createFadeAnimation(1.0f, 0.0f, 500L)

        pinAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding!!.pinEnterLayout.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        binding!!.pinEnterLayout.startAnimation(pinAnimation)

        val messageAnimation = AlphaAnimation(0.0f, 1.0f)

        messageAnimation.duration = 500L
        messageAnimation.startOffset = 350L

        // When this fade ends, the listener writes a non-null message into the error text.
        messageAnimation.setAnimationListener(MessageAnimationListener(message, this))

        binding!!.bsheetContent.startAnimation(messageAnimation)
    }

    /**
     * Shows the progress state and hides the keyboard, then checks the code in the view model's
     * scope; failures go to OtpErrorHandler.
     */
    fun requestOtp(msisdn: String) {
        setProgressVisible(true)
        binding!!.root.hideKeyboard()
        requestJob = balance.viewModelScope.launch {
            balance.checkTransfer(
                msisdn,
                {
                    // The code was accepted: the transfer is done and its message is shown.
                    setProgressVisible(false)
                    timer?.cancel()
                    timer = null
                    // A null result falls back to the default transfer-done text.
                    showMessage(it?.message ?: getString(R.string.transfer_done_message))
                },
                OtpErrorHandler(this@BalanceTransferDialog)::invoke
            )
        }
    }

    /**
     * Only childText is used. The button is enabled when the amount is non-empty and the number
     * holds exactly 12 digits once other characters are ignored; for example, "+12 345 678-90-12"
     * counts 12 and enables it.
     */
    fun updateConfirmButton(parentText: String?, childText: String?) {
        binding!!.msisdn.setText(childText)
        binding!!.addButton.isEnabled = binding!!.amount.text!!.isNotEmpty() &&
                binding!!.msisdn.text.toString().count { it.isDigit() } == 12
    }

    fun setProgressVisible(visible: Boolean) {
        if (visible) binding!!.progressState.visibility = View.VISIBLE
        else binding!!.progressState.visibility = View.GONE
    }

    fun submitTransfer(msisdn: String, amount: String) {
        binding!!.root.hideKeyboard()
        binding!!.error.visibility = View.GONE
        setProgressVisible(true)
        requestJob = balance.viewModelScope.launch {
            balance.submitTransfer(
                TransferBody(amount.toDoubleOrNull(), msisdn),
                {
                    setProgressVisible(false)
                    // A false success keeps the form and shows the server's message in the error
                    // text.
                    if (it.success) {
                        // The order waits for the code sent by SMS: the PIN step is shown.
                        binding!!.bsheetContent.visibility = View.GONE
                        binding!!.pinEnterLayout.visibility = View.VISIBLE
                        // Kept in the field so that success or onDestroyView can cancel it.
                        timer = PinCountDownTimer(this@BalanceTransferDialog).also { t -> t.start() }
                    } else {
                        binding!!.error.text = it.message
                        binding!!.error.visibility = View.VISIBLE
                    }
                },
                TransferErrorHandler(this@BalanceTransferDialog)::invoke
            )
        }
    }

}
