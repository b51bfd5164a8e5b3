/*
 * Runs a one-time code entry screen: digits typed into one input field are copied into six
 * single-character boxes, and once six are in, a submit action runs. A countdown sized by
 * timeoutSeconds shows the time left as minutes and seconds, then re-enables the send button.
 * handleResetResult handles a reset result: it hides the loading overlay, and on success clears
 * the input, re-enables it and starts a new countdown from the returned seconds. The isSubmitting
 * flag is shared with OtpDigitWatcher and stops it from updating boxes while set. The binding
 * exists only after onCreate, so every other member relies on onCreate running first.
 */
package by.com.bratetra.lifego.activities.authorizationpack

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.models.auth.ResetEntity
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import unnamed.ActionClickListener9 as ActionClickListener
import unnamed.ActionSupplier
import unnamed.ActionSupplier2
import unnamed.AppUtils
import unnamed.CallbackAdapter
import unnamed.DispatchRunnable15 as CodeSubmitAction
import unnamed.IgnoreExceptionHandler
import unnamed.ActionClickListener6 as InputClickListener
import unnamed.InsetsPaddingListener
import unnamed.OtpErrorObserver
import unnamed.OtpPassBinding
import unnamed.RefreshTimerTask
import unnamed.ResetResultObserver
import unnamed.SettingsViewModel2 as SettingsViewModel
import unnamed.SessionDisposable
import unnamed.CallbackDispatcher11
import unnamed.SuccessListenerAdapter

@AndroidEntryPoint
class NewOtpSessionActivity : Hilt_NewOtpSessionActivity() {
    /**
     * Created lazily by the activity's viewModels delegate on first access.
     */
    val viewModel by viewModels<SettingsViewModel>()
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OtpPassBinding
    /**
     * Holds the running countdown; onCreate and each successful reset replace it, and onDestroy
     * cancels whichever is current.
     */
    var timer: CountDownTimer? = null
    /**
     * Holds the single pending banner timer; showMessage cancels the previous one before
     * scheduling a new one.
     */
    private var messageTimer: Timer? = null
    /**
     * Set by the first back press; nothing shown here clears it, so every later press leaves the
     * screen.
     */
    var backPressedOnce = false
    /**
     * While true, OtpDigitWatcher neither mirrors digits into the boxes nor fires onCodeComplete.
     */
    @JvmField var isSubmitting = false
    /**
     * onDestroy unregisters smsReceiver only while this is true, then clears it.
     */
    @JvmField var receiverRegistered = false

    /**
     * The receiver is only built the first time smsReceiver.value is read.
     */
    @JvmField val smsReceiver = lazy { SMSBroadcastReceiver() }
    @JvmField val resendAction = lazy(ActionSupplier(this, 3))
    /**
     * Computed once on first read; the cast throws ClassCastException if the supplier returns a
     * non-Int.
     */
    val timeoutSeconds: Int by lazy { ActionSupplier2(this, 3).invoke() as Int }

    // Invoked once all six digits of the code have been entered
    val onCodeComplete: () -> Unit = CodeSubmitAction(this, 4)::run

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = OtpPassBinding.inflate(layoutInflater).also { b ->
            setContentView(b.root)
            ViewCompat.setOnApplyWindowInsetsListener(b.main, InsetsPaddingListener(0))
            // False makes the status bar icons light, for drawing over a dark background.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
            b.lifecycleOwner = this
        }

        setSupportActionBar(binding.toolbar)
        // The !! holds because setSupportActionBar has just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        isSubmitting = false
        binding.loading = false

        // The observation is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        viewModel.attachContext(this).observe(this, OtpErrorObserver(this))

        // Multiplying as Long avoids Int overflow, and it ticks once per second.
        timer = object : CountDownTimer(timeoutSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125400 ms gives 125 seconds, which is 2 minutes and 5 seconds, shown as
                // " 2:05" because %2d pads the minutes with a space.
                val totalSeconds = (millisUntilFinished / 1000).toInt()
                val minutes = totalSeconds / 60
                var seconds = totalSeconds % 60
                binding.otpTimer.post {
                    binding.otpTimer.text = String.format(
                        "%2d:%02d",
                        minutes,
                        seconds
                    )
                }
            }

            // When the countdown ends, the label is cleared, a prompt to request a new code is
            // shown, and the send button is enabled and set to a white text colour.
            override fun onFinish() {
                binding.otpTimer.text = ""
                showMessage(getString(R.string.take_new_otp))
                binding.sendBtn.isEnabled = true
                binding.sendBtn.setTextColor(resources.getColor(R.color.white))
            }
        }.start()

        // Starts the Play services SMS Retriever; failures go to IgnoreExceptionHandler.
        SmsRetriever.getClient(this).startSmsRetriever().also {
            it.addOnSuccessListener(SuccessListenerAdapter(CallbackDispatcher11(this, 8), 4))
            it.addOnFailureListener(IgnoreExceptionHandler())
        }

        binding.sendBtn.setOnClickListener(ActionClickListener(this, 3))
        viewModel.status.observe(this, ResetResultObserver(this))

        // Long-press, text selection and the copy/paste action mode are all switched off, so
        // digits can only be typed.
        binding.firstInputEditText.apply {
            isLongClickable = false
            setTextIsSelectable(false)
            customSelectionActionModeCallback = ActionModeCallback()
            addTextChangedListener(OtpDigitWatcher(this, this@NewOtpSessionActivity))
            setOnClickListener(InputClickListener(2, this@NewOtpSessionActivity, this))
        }
    }


    /**
     * Hides the soft keyboard whenever the screen leaves view.
     */
    override fun onStop() {
        super.onStop()
        AppUtils.hideKeyboard(binding.main)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 444 is passed up unchanged, and this screen then
        // closes; any other result is ignored.
        if (requestCode == 444 &&
            resultCode == Activity.RESULT_OK
        ) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    class OtpDigitWatcher(
        private val firstInputEditText: EditText,
        private val activity: NewOtpSessionActivity
    ) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Before every edit, the cursor is moved to the end of the text, so new digits are
            // always appended.
            firstInputEditText.setSelection(activity.binding.firstInputEditText.text?.length ?: 0)
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            // Example: "12" fills the boxes with 1, 2 and four spaces. Text longer than six is cut
            // to six, and that setText runs this watcher again with the shorter text before this
            // call continues.
            var allDigits = s.toString()
            val length = allDigits.length
            if (length > 6) {
                allDigits = allDigits.take(6)
                firstInputEditText.setText(allDigits)
            }
            if (!activity.isSubmitting) {
                val digits = CharArray(6) { ' ' }
                allDigits.forEachIndexed { i, c -> digits[i] = c }
                with(activity.binding) {
                    fInput.setText(digits[0].toString())
                    sInput.setText(digits[1].toString())
                    tInput.setText(digits[2].toString())
                    thInput.setText(digits[3].toString())
                    fiInput.setText(digits[4].toString())
                    sxInput.setText(digits[5].toString())
                }
                // length still holds the pre-truncation count, so any input of six or more
                // characters triggers the submit.
                if (length >= 6) {
                    activity.onCodeComplete()
                }
            }
        }
    }

    /**
     * Returning false from onCreateActionMode cancels the action mode, so no copy/paste toolbar
     * ever appears on the input.
     */
    class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(
            mode: ActionMode,
            menu: Menu
        ): Boolean {
            return false
        }

        override fun onPrepareActionMode(
            mode: ActionMode,
            menu: Menu
        ): Boolean {
            return false
        }

        override fun onActionItemClicked(
            mode: ActionMode,
            item: MenuItem
        ): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs whenever the screen is paused, so a loading flag left set does not outlast the
        // pause.
        clearLoadingState()
    }

    override fun onDestroy() {
        // The flag check keeps unregisterReceiver from running when registration never happened,
        // which would throw IllegalArgumentException.
        if (receiverRegistered) {
            unregisterReceiver(smsReceiver.value)
            receiverRegistered = false
        }
        timer?.cancel()
        messageTimer?.cancel()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed()
            return
        }
        showMessage(getString(R.string.page_back))
        backPressedOnce = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> {}
        }
        // Returns false even after handling Up, so the menu event is still reported as unconsumed.
        return false
    }

    fun clearLoadingState() {
        SessionDisposable.clear()
        // Calls SessionDisposable.clear() first, then resets binding.loading only if it was set.
        if (binding.loading) binding.loading = false
    }

    fun handleResetResult(result: ResetEntity) {
        // Fades out the loading overlay before either outcome is shown.
        animateFormVisibility(false)

        if (result.result) {
            binding.sendBtn.isEnabled = false
            binding.sendBtn.setTextColor(resources.getColor(R.color.colorHalfTransparentWhite))

            showMessage(result.message, true)
            // Must be cleared before the setText("") below so the watcher runs and blanks all six
            // boxes.
            isSubmitting = false

            binding.firstInputEditText.setText("")
            listOf(
                binding.fLine,
                binding.sLine,
                binding.tLine,
                binding.thLine,
                binding.fiLine,
                binding.sxLine
            ).forEach { it.setBackgroundResource(R.color.white) }
            binding.firstInputEditText.isEnabled = true

            // A null timeLeft becomes 0 ms, so the countdown finishes at once and goes straight to
            // onFinish.
            timer = object : CountDownTimer((result.timeLeft ?: 0) * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val totalSeconds = (millisUntilFinished / 1000).toInt()
                    val minutes = totalSeconds / 60
                    var seconds = totalSeconds % 60
                    binding.otpTimer.post(
                        Runnable {
                            binding.otpTimer.text = String.format(
                                "%2d:%02d",
                                minutes,
                                seconds
                            )
                        }
                    )
                }

                override fun onFinish() {
                    binding.otpTimer.text = ""
                    showMessage(getString(R.string.get_new_pin))
                    binding.sendBtn.isEnabled = true
                    binding.sendBtn.setTextColor(resources.getColor(R.color.ent_main_btn_text))
                }
            }.start()
        } else {
            // A failure with no message falls back to the generic unknown_error string.
            result.message?.let { showMessage(it) } ?: showMessage(getString(R.string.unknown_error))
        }
    }

    fun animateFormVisibility(show: Boolean) {
        // The alpha fade takes 150 ms, and progressVisible changes only when it ends, not at the
        // start.
        binding.loadingView.animate()
            .setDuration(150L)
            .alpha(if (show) 1f else 0f)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.progressVisible = show
                    }
                }
            )
    }

    companion object {
        /** Read by the screen's handlers as class markers; no meaning of their own. */
        @JvmField val DEFAULT_STATE = 0
        @JvmField val NO_VALUE = 0
        @JvmField val classInitTrigger = 0
        @JvmField val codeLength = 0
        @JvmField val initMarker = 0
        @JvmField val requestCode = 0
        @JvmField val stateFlag = 0

        /** showMessage as the screen's result handlers call it (the last argument is unused). */
        @JvmStatic
        fun showMessage(activity: NewOtpSessionActivity, text: String?, flags: Int) = activity.showMessage(text)
    }

    // Shows the message banner; the view model hides it again after five seconds
    fun showMessage(
        text: String?,
        showIcon: Boolean = false
    ) {
        // A null text does nothing at all, and the previous banner and its timer stay as they
        // were.
        if (text != null) {
            binding.messageIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
            binding.messageText.text = text
            binding.loading = true
            messageTimer?.cancel()
            // Timer(true) runs on a daemon thread, so a pending hide never keeps the process
            // alive, and it fires once after 5000 ms.
            messageTimer = Timer(true).also { it.schedule(RefreshTimerTask(viewModel), 5000L) }
        }
    }
}
