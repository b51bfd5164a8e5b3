/*
 * A full-screen dialog that takes a six-digit one-time code for a payment session and sends it to
 * the API. onCreateDialog binds the layout, sets up the window and wires the code field.
 * OtpTextWatcher copies each typed character into six digit views and calls onCodeComplete at six
 * characters, which leads to confirmOtp. PaymentStateListener calls startSession when an animation
 * ends. Both requests are added to compositeDisposable, which onCreateDialog creates and onDetach
 * clears. binding exists only between onCreateDialog and onDestroyView, and every method reaches
 * it through `!!`.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import unnamed.applySchedulers
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.models.ipay.IPayCheck
import by.com.bratetra.lifego.models.ipay.ParamMap

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import android.animation.AnimatorListenerAdapter
import unnamed.ApiConfig
import unnamed.AppUtils
import unnamed.ClickNoOp
import unnamed.CallbackWrapper as ConsumerFunctionAdapter
import unnamed.CallbackWrapper as ConsumerWrapper
import unnamed.DialogBinding2
import unnamed.DialogClickHandler
import unnamed.DispatchingCallback
import io.reactivex.disposables.CompositeDisposable
import unnamed.CallbackWrapper as ErrorCallbackAdapter
import unnamed.CallbackWrapper as ErrorConsumerWrapper
import unnamed.EripOtpCancelListener
import unnamed.LifeGoApi
import android.os.CountDownTimer
import unnamed.OtpRevealListener
import unnamed.OtpSessionStartedCallback
import unnamed.DemoGameClickListener as ViewUpdateCallback

@AndroidEntryPoint
class EripOTPDialog : Hilt_EripOTPDialog() {

    /**
     * Assigned in onCreateDialog, so confirmOtp or startSession called before that throws on this
     * lateinit property.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var api: LifeGoApi

    /**
     * Called with a null check and an error message when startSession gets an empty or null token.
     */
    @JvmField
    var callback: ((IPayCheck?, String?) -> Unit)? = null

    /**
     * Set in onCreateDialog and nulled in onDestroyView; every access uses `!!`, so code running
     * outside that span throws.
     */
    @JvmField
    var binding: DialogBinding2? = null
    /**
     * Cancelled in onDestroyView before the binding is released.
     */
    @JvmField
    var timer: CountDownTimer? = null
    private val receiver by lazy { SMSBroadcastReceiver() }
    /**
     * Checked and reset in onPause, so the receiver is unregistered at most once per registration.
     */
    private var smsReceiverRegistered = false

    /**
     * Read on first access and then cached. It is null when there are no arguments or no
     * SERVICE_ID key.
     */
    private val tokenLazy = lazy {
        arguments?.getString("SERVICE_ID")
    }
    /**
     * The safe cast gives null if the stored parcelable is not a ParamMap.
     */
    private val paramMapLazy = lazy {
        arguments?.getParcelable("ARG_PARAMS_MAP") as? ParamMap
    }
    /**
     * requireArguments throws on first access if the fragment has no arguments.
     */
    private val args by lazy {
        requireArguments()
    }
    /**
     * Reads the whole field text, which the watcher has already cut to at most six characters.
     */
    private val onCodeComplete: () -> Unit = {
        AppUtils.hideKeyboard(binding!!.root)
        confirmOtp(binding!!.otpEdit.text.toString())
    }

    /**
     * The progress overlay is shown before the request. The success and error handlers are each
     * built with this dialog.
     */
    fun confirmOtp(otp: String?) {
        showProgress(true)
        AppUtils.hideKeyboard(binding!!.root)

        // A missing SERVICE_ID is sent as an empty string rather than aborting.
        val observable = (api.confirmIPayOtp(tokenLazy.value ?: "", ApiConfig.sessionId, otp.orEmpty())).applySchedulers()
        val disposable = observable.subscribe(
            ConsumerWrapper(ViewUpdateCallback(this, 5), 3),
            ErrorConsumerWrapper(OtpServiceErrorHandler(this), 2)
        )

        // Adding the subscription here ties its lifetime to the clear in onDetach.
        compositeDisposable.add(disposable)
    }

    fun setLoading(loading: Boolean) = showProgress(loading)

    /**
     * GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            binding!!.progressState.visibility = View.VISIBLE
        } else {
            binding!!.progressState.visibility = View.GONE
        }
    }

    /**
     * For example, token "" calls callback(null, cant_to_pay) and dismisses the dialog, and no
     * request is sent.
     */
    fun startSession(token: String?) {
        AppUtils.hideKeyboard(binding!!.root)

        // Only the parameter is checked here. The request itself reads SERVICE_ID, and the `!!`
        // below throws if that argument is absent.
        if (token == null || token.isEmpty()) {
            callback?.invoke(null, getString(R.string.cant_to_pay))
            dialog?.dismiss()
            return
        }

        showProgress(true)

        // Shadows the parameter. From here on the request uses the SERVICE_ID argument, not the
        // passed token.
        val token = tokenLazy.value!!
        val payMap = paramMapLazy.value


        // Without an ARG_PARAMS_MAP argument, the request is sent with emptyMap().
        val paramMap =
            payMap?.map ?: emptyMap()
        val observable = (api.payIPaySession(
                token, ApiConfig.sessionId,
                paramMap
            )).applySchedulers()

        val disposable = observable.subscribe(
            ConsumerFunctionAdapter(OtpSessionStartedCallback(this, 6), 4),
            ErrorCallbackAdapter(1, OtpTransferErrorHandler(this))
        )

        compositeDisposable.add(disposable)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val screen = Dialog(requireContext(), R.style.EripDialogTheme)
        screen.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Lay the content out behind the status bar and use dark status bar icons
        screen.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        screen.window?.statusBarColor = Color.TRANSPARENT
        // Copies the current attributes first, so only width and height change and the other
        // window settings are kept.
        val params = WindowManager.LayoutParams()
        val window = screen.window
        params.copyFrom(window?.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        // Inflated with a null parent, so the root's own layout_ attributes are not applied. The
        // window size comes from the params above instead.
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_erip_otp, null, false)
        // Every view of the layout is looked up in order; the first missing one aborts creation
        var missingId = R.id.appbar
        // The labeled run returns null at the first missing view, and the elvis then throws naming
        // missingId. For example, if digit_3 is absent, missingId already holds R.id.digit_3, so
        // the message names it. Several views are only checked for presence and are not stored in
        // the binding.
        binding = run bind@{
            if (ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar) == null) return@bind null
            // Throws ClassCastException if the root is not a ConstraintLayout. It is passed twice
            // to the binding constructor.
            val layout = rootView as ConstraintLayout
            missingId = R.id.digit_1
            val digit1 = ViewBindings.findChildViewById<TextView>(rootView, R.id.digit_1) ?: return@bind null
            missingId = R.id.digit_2
            val digit2 = ViewBindings.findChildViewById<TextView>(rootView, R.id.digit_2) ?: return@bind null
            missingId = R.id.digit_3
            val digit3 = ViewBindings.findChildViewById<TextView>(rootView, R.id.digit_3) ?: return@bind null
            missingId = R.id.digit_4
            val digit4 = ViewBindings.findChildViewById<TextView>(rootView, R.id.digit_4) ?: return@bind null
            missingId = R.id.digit_5
            val digit5 = ViewBindings.findChildViewById<TextView>(rootView, R.id.digit_5) ?: return@bind null
            missingId = R.id.digit_6
            val digit6 = ViewBindings.findChildViewById<TextView>(rootView, R.id.digit_6) ?: return@bind null
            missingId = R.id.digit_container
            if (ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.digit_container) == null) return@bind null
            missingId = R.id.hint_info
            if (ViewBindings.findChildViewById<TextView>(rootView, R.id.hint_info) == null) return@bind null
            missingId = R.id.line_1
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.line_1) == null) return@bind null
            missingId = R.id.line_2
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.line_2) == null) return@bind null
            missingId = R.id.line_3
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.line_3) == null) return@bind null
            missingId = R.id.line_4
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.line_4) == null) return@bind null
            missingId = R.id.line_5
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.line_5) == null) return@bind null
            missingId = R.id.line_6
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.line_6) == null) return@bind null
            missingId = R.id.line_container
            if (ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.line_container) == null) return@bind null
            missingId = R.id.main_pin_text
            val mainPinText = ViewBindings.findChildViewById<TextView>(rootView, R.id.main_pin_text) ?: return@bind null
            missingId = R.id.otp
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.otp) == null) return@bind null
            missingId = R.id.otp_edit
            val otpEdit = ViewBindings.findChildViewById<EditText>(rootView, R.id.otp_edit) ?: return@bind null
            missingId = R.id.pinButton
            val pinButton = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.pinButton) ?: return@bind null
            missingId = R.id.pinEnterLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.pinEnterLayout) == null) return@bind null
            missingId = R.id.pin_info
            val pinInfo = ViewBindings.findChildViewById<TextView>(rootView, R.id.pin_info) ?: return@bind null
            missingId = R.id.pinLayout
            val pinLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.pinLayout) ?: return@bind null
            missingId = R.id.progress_image
            if (ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.progress_image) == null) return@bind null
            missingId = R.id.progress_state
            val progressState = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.progress_state) ?: return@bind null
            missingId = R.id.some_id3
            if (ViewBindings.findChildViewById<TextView>(rootView, R.id.some_id3) == null) return@bind null
            missingId = R.id.space2
            if (ViewBindings.findChildViewById<View>(rootView, R.id.space2) == null) return@bind null
            missingId = R.id.timer_info
            val timerInfo = ViewBindings.findChildViewById<TextView>(rootView, R.id.timer_info) ?: return@bind null
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar) ?: return@bind null
            DialogBinding2(
                layout, layout, digit1, digit2, digit3, digit4, digit5, digit6, mainPinText, otpEdit,
                pinButton, pinInfo, pinLayout, progressState, timerInfo, toolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        screen.setContentView(binding!!.root)

        screen.window?.run {
            this.setWindowColor(Color.TRANSPARENT)
        }
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        // Back navigation is handled by EripOtpCancelListener, which gets both the fragment and
        // this dialog.
        binding!!.toolbar.setNavigationOnClickListener(EripOtpCancelListener(this, screen))

        var xCenter = 0
        var yCenter = 0
        // ADJUST_RESIZE shrinks the window above the keyboard, so the code field stays visible.
        screen.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // getInt already returns 0 for a missing key. The elvis covers only the case where
        // arguments is null.
        xCenter = arguments?.getInt("ARG_X") ?: 0
        yCenter = arguments?.getInt("ARG_Y") ?: 0

        // Without an activity display, the fallback sets only y to 1920, and x stays 0.
        val display = activity?.windowManager?.defaultDisplay
        val point = Point()
        if (display != null) {
            display.getSize(point)
        } else {
            point.y = 1920
        }

        // The reveal listener receives the center coordinates and the screen size measured above.
        screen.setOnShowListener(OtpRevealListener(this, xCenter, yCenter, point))
        compositeDisposable = CompositeDisposable()

        // Long-press, selection and the action-mode callback together leave typing (or text set in
        // code) as the only way to fill the field.
        binding!!.otpEdit.isLongClickable = false
        binding!!.otpEdit.setTextIsSelectable(false)
        val actionModeCallback = OtpActionModeCallback()
        binding!!.otpEdit.customSelectionActionModeCallback = actionModeCallback
        binding!!.otpEdit.addTextChangedListener(OtpTextWatcher(binding!!.otpEdit, this))
        binding!!.otpEdit.setOnClickListener(ClickNoOp())
        binding!!.pinButton.setOnClickListener(DialogClickHandler(this, 4))

        return screen
    }

    /**
     * The timer is cancelled before super, and the binding is cleared after it.
     */
    override fun onDestroyView() {

        timer?.cancel()

        super.onDestroyView()

        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes any pending requests, so their handlers do not run once the fragment is
        // detached.
        compositeDisposable.clear()
    }

    /**
     * Size and transparent background are reapplied on every start, not only at creation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it
                .resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .run { this.setWindowColor(Color.TRANSPARENT) }
        }
    }

    override fun onPause() {
        super.onPause()

        if (smsReceiverRegistered) {
            activity?.unregisterReceiver(receiver)
            smsReceiverRegistered = false
        }
    }

    // Blocks the copy/paste menu on the code field
    class OtpActionModeCallback : ActionMode.Callback {
        /**
         * Every callback returns false. A false from onCreateActionMode cancels the mode, so no
         * copy or paste menu appears.
         */
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) = Unit

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

    }

    class OtpTextWatcher(
        private val editText: EditText,
        private val dialog: EripOTPDialog
    ) : TextWatcher {
        /**
         * For example, pasting "1234567" gives length 7. The text is cut to "123456", and setText
         * re-enters this method with length 6, which fills the digits and submits once. The outer
         * call then refills the same digits, but 7 is not 6, so it does not submit again.
         */
        override fun afterTextChanged(s: Editable) {
            var string = s.toString()
            val length = string.length

            // The code has at most six digits
            if (length > 6) {
                string = string.take(6)
                editText.setText(string)
            }
            // Six spaces, so shorter input leaves the trailing digit views blank. For example,
            // "12" shows "1", "2" and four spaces.
            val buffer = charArrayOf(' ', ' ', ' ', ' ', ' ', ' ')
            string.forEachIndexed { index, c ->
                buffer[index] = c
            }
            dialog.binding!!.digit1.text = buffer[0].toString()
            dialog.binding!!.digit2.text = buffer[1].toString()
            dialog.binding!!.digit3.text = buffer[2].toString()
            dialog.binding!!.digit4.text = buffer[3].toString()
            dialog.binding!!.digit5.text = buffer[4].toString()
            dialog.binding!!.digit6.text = buffer[5].toString()

            // This fires when the sixth digit arrives. Longer input is submitted by the nested
            // call that the truncation triggers.
            if (length == 6) {
                dialog.onCodeComplete.invoke()
            }
        }

        /**
         * Moves the cursor to the end of the current text before each edit, so new characters are
         * appended.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            val length = dialog.binding!!.otpEdit.text?.length ?: 0
            editText.setSelection(length)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * When the animation ends, the session starts with the SERVICE_ID value. If it is null,
     * startSession takes its empty-token branch before reaching the `!!`.
     */
    class PaymentStateListener(private val dialog: EripOTPDialog) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            dialog.startSession(dialog.tokenLazy.value)
        }
    }
}
