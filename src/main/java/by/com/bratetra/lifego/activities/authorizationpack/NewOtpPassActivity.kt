/*
 * Runs the one-time-passcode step of login for the phone number passed in the launching intent. A
 * countdown keeps the resend button disabled, and the SMS Retriever can fill the code
 * automatically. Text typed or received in otpEdit goes through OtpTextWatcher into six digit
 * cells. autoSubmit then reads those cells back after a delay and calls viewModel.login, whose
 * success stores the token and opens NewMainActivity. The shared codeSubmitted flag stops
 * mirroring and repeat submission once a code is sent, and only a successful resend clears it. The
 * SMS receiver is unregistered in onPause and requested again in onResume through the
 * receiverRegistered and receiverPaused pair.
 */
package by.com.bratetra.lifego.activities.authorizationpack

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.PreAuthInfo
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity
import by.com.bratetra.lifego.models.error.ErrorEvent
import viewmodel.AuthViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.analytics.Analytics
import api.ApiClient
import account.AccountRepository
import by.com.bratetra.lifego.R
import app.res.hideKeyboard
import databinding.OtpPassBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewOtpPassActivity : Hilt_NewOtpPassActivity() {

	private lateinit var binding: OtpPassBinding
	private val viewModel: AuthViewModel by viewModels()

	/**
	 * Passed through to viewModel.login unchanged; this activity never reads it directly.
	 */
	@Inject lateinit var storage: AccountRepository

	/**
	 * Lazy, so the same receiver instance is registered, unregistered and registered again across
	 * pause and resume.
	 */
	private val smsReceiver: SMSBroadcastReceiver by lazy { SMSBroadcastReceiver() }
	/**
	 * Replaced by onResetResult after a successful resend; onDestroy cancels whichever timer is
	 * current at that point.
	 */
	private var timer: CountDownTimer? = null

	/**
	 * True only from a successful retriever start until the next onPause.
	 */
	private var receiverRegistered = false
	/**
	 * Set when onPause unregisters the receiver, so onResume knows to start the retriever again;
	 * if the retriever never started, neither flag changes and onResume does nothing.
	 */
	private var receiverPaused = false


	/**
	 * Set only by showMessage when its blocked argument is true.
	 */
	private var resendBlocked: Boolean = false
	/**
	 * The first back press only shows a prompt; the next one leaves the screen.
	 */
	private var backPressedOnce = false
	/**
	 * Once true, typing no longer updates the digit cells, autoSubmit will not fire again, and a
	 * click on the field clears it.
	 */
	private var codeSubmitted: Boolean = false

	/**
	 * Falls back to an empty string when ARG_MSISDN is absent; used for reset, login and the back
	 * result.
	 */
	private val msisdn: String by lazy {
		readMsisdnExtra()
	}

	/**
	 * Falls back to 0 when ARG_TIMER is absent, which gives a zero-length CountDownTimer whose
	 * onFinish runs at start and enables resend at once.
	 */
	private val timerSeconds: Int by lazy {
		readTimerExtra()
	}


	override fun onCreate(savedInstanceState: Bundle?) {

		// Edge-to-edge drawing is enabled before super.onCreate; the insets listener below then
		// pads tempPassLayout by the system bar sizes so content stays clear of them.
		enableEdgeToEdge()
		super.onCreate(savedInstanceState)
		binding = OtpPassBinding.inflate(layoutInflater)
		setContentView(binding.root)
		ViewCompat.setOnApplyWindowInsetsListener(binding.tempPassLayout) { v: View, insets: WindowInsetsCompat ->
			applyWindowInsets(v, insets)
		}

		val controller = WindowInsetsControllerCompat(window, window.decorView)
		// False makes the status bar icons light.
		controller.isAppearanceLightStatusBars = false

		binding.lifecycleOwner = this

		setSupportActionBar(binding.toolbar)
		// The non-null assertion relies on setSupportActionBar having just installed the toolbar.
		with(supportActionBar!!) {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowTitleEnabled(false)
		}

		codeSubmitted = false
		binding.setMessageVisible(false)

		viewModel.getErrorLiveData(this).observe(this) { event ->
			onErrorEvent(event)
		}

		// Ticks every second; with 125 seconds the first tick gets about 125000 ms, which becomes
		// 2 minutes and 5 seconds and shows "02:05". The division truncates, so 124999 ms shows
		// "02:04".
		timer = object : CountDownTimer(timerSeconds * 1000L, 1000) {
			override fun onTick(millis: Long) {

				val secsLeft = (millis / 1000).toInt()
				val mins = secsLeft / 60
				val secs = secsLeft % 60

				binding.timerText.post { updateTimerText(mins, secs) }
			}

			// Clears the clock, shows the request-new-code prompt, and enables the resend button
			// with white text.
			override fun onFinish() {
				binding.timerText.text = ""
				showMessage("Запросите новый код", false, false)
				binding.resendButton.isEnabled = true
				binding.resendButton.setTextColor(resources.getColor(R.color.white))
			}
		}
		(timer as CountDownTimer).start()
		requestSmsCode()
		binding.resendButton.setOnClickListener { v ->
			onResendClick(v)
		}
		viewModel.countdown.observe(this) { resetEvent ->
			onResetEvent(resetEvent)
		}

		// Long-press, selection and the action-mode callback are all blocked, so no copy or paste
		// menu can appear over the hidden code field.
		binding.otpEdit.isLongClickable = false
		binding.otpEdit.setTextIsSelectable(false)
		binding.otpEdit.customSelectionActionModeCallback = NoOpActionModeCallback()
		binding.otpEdit.addTextChangedListener(OtpTextWatcher(binding.otpEdit))
		// The click clears the code only after a code has been submitted.
		binding.otpEdit.setOnClickListener { v ->
			clearOtpFields(binding.otpEdit, v)
		}


		// Pre-auth text is cached in ApiClient.preAuthInfo; it is loaded only when the cache is
		// null or empty, otherwise the cached HTML is rendered directly.
		if (ApiClient.preAuthInfo?.info.isNullOrEmpty()) {
			viewModel.loadPreAuthInfo { result ->
				showPreAuthInfo(
					result
				)
			}
		} else {
			val authInfoHtml = ApiClient.preAuthInfo?.info ?: ""
			binding.preAuthInfoText.text = Html.fromHtml(authInfoHtml)
		}
	}

	private fun readTimerExtra(): Int = intent.getIntExtra("ARG_TIMER", 0)

	private fun readMsisdnExtra(): String = intent.getStringExtra("ARG_MSISDN") ?: ""

	@SuppressLint("SetTextI18n")
	private fun updateTimerText(minutes: Int, seconds: Int) {
		// %02d pads to two digits, for example 7 becomes "07".
		val mins = String.format("%02d", minutes)
		val secs = String.format("%02d", seconds)
		binding.timerText.text = "$mins:$secs"
	}

	/**
	 * On success the receiver is registered; a failure is swallowed, so the code must then be
	 * typed by hand.
	 */
	fun requestSmsCode() {
		val client = SmsRetriever.getClient(this)
		val task = client.startSmsRetriever()
		task.addOnSuccessListener { unused ->
			startSmsListener(unused)
		}
		task.addOnFailureListener { exception ->
			ignoreError(exception)
		}
	}

	private fun startSmsListener(@Suppress("UNUSED_PARAMETER") ignored: Void?) {
		Log.e("Moi", "retriver Starts")

		smsReceiver.codeListener = SmsCodeListener()

		// API 33 and newer require an export flag here; the sender permission limits broadcasts to
		// holders of SmsRetriever.SEND_PERMISSION.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(
				smsReceiver,
				IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
				SmsRetriever.SEND_PERMISSION,
				null,
				RECEIVER_EXPORTED
			)
		} else {
			registerReceiver(
				smsReceiver,
				IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
				SmsRetriever.SEND_PERMISSION,
				null
			)
		}
		receiverRegistered = true
	}

	private fun ignoreError(@Suppress("UNUSED_PARAMETER") ignored: Exception) {}

	// ---- Lifecycle ----
	override fun onActivityResult(requestCode: Int, code: Int, data: Intent?) {
		super.onActivityResult(requestCode, code, data)
		// Only request code 444 with RESULT_OK is handled: its data is forwarded as this screen's
		// result and the activity finishes. Every other result is ignored.
		when {
			requestCode == 444 -> if (code == RESULT_OK) {
				setResult(RESULT_OK, data)
				finish()
			}
		}
	}

	@Suppress("DEPRECATION")
	override fun onBackPressed() {
		when {

			backPressedOnce -> {
				// Writes the number back into the launching intent so the caller receives it with
				// RESULT_OK.
				intent.putExtra("ARG_MSISDN", msisdn)
				setResult(RESULT_OK, intent)
				super.onBackPressed()
				return
			}
		}
		showMessage("Покинуть страницу?", false, false)
		backPressedOnce = true
	}

	override fun onDestroy() {
		timer?.cancel()
		super.onDestroy()

	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar's up arrow uses the same two-press back flow.
		if (item.itemId == android.R.id.home) onBackPressed()
		return false
	}

	override fun onPause() {
		super.onPause()
		// Unregistering only when registered avoids unregistering a receiver that was never added.
		if (receiverRegistered) {
			unregisterReceiver(smsReceiver)
			receiverRegistered = false
			receiverPaused = true
		}
		resetInputState()
	}

	override fun onResume() {
		super.onResume()
		if (receiverPaused) {
			receiverPaused = false
			requestSmsCode()
		}
	}

	override fun onStop() {
		super.onStop()
		binding.tempPassLayout.hideKeyboard()
	}

	@Suppress("SameParameterValue")
	private fun showMessage(text: String?, blocked: Boolean, isError: Boolean) {
		// A null text does nothing at all, not even the blocking step.
		when (text) {
			null -> return
			else -> {

				if (blocked) {
					resendBlocked = true
					binding.resendButton.isEnabled = false
				}
				binding.messageIcon.visibility = if (isError) View.VISIBLE else View.GONE
				binding.messageText.text = text
				binding.setMessageVisible(true)


				// The message is also hidden by resetInputState, which runs whenever
				// viewModel.countdown emits.
				viewModel.scheduleHide(5)
			}
		}
	}

	private fun setProgressVisible(visible: Boolean) {
		// Fades over 150 ms and updates the binding's loading flag only when the fade ends, so the
		// loading state follows the animation.
		binding.progress.animate()
			.setDuration(150)
			.alpha(if (visible) 1f else 0f)
			.setListener(object : AnimatorListenerAdapter() {
				override fun onAnimationEnd(animation: Animator) {
					binding.setLoading(visible)
				}
			})
	}

	private fun onErrorEvent(event: ErrorEvent?) {
		if (event != null) {
			// A null dialog value counts as false and falls through to handleError.
			if (event.dialog == true) {
				showInetDialog()
				return
			}
			handleError(event)
		}
	}

	private fun handleError(event: ErrorEvent) {
		setProgressVisible(false)
		if (event is AuthorizationErrorEventEntity) {
			showAuthorizationError(event)
			return
		}
		showMessage(event.message, false, false)
	}

	private fun showPreAuthInfo(info: PreAuthInfo) {
		ApiClient.preAuthInfo = info
		binding.preAuthInfoText.text = Html.fromHtml(info.info ?: "")
	}

	private fun clearOtpFields(et: EditText, @Suppress("UNUSED_PARAMETER") ignored: View) {

		// Blanks the input and cells, colours the underlines with the error colour, hides the
		// inline error, closes the keyboard after 150 ms and disables the field. Only a successful
		// resend enables it again.
		if (codeSubmitted) {
			binding.otpEdit.setText("")
			binding.digit1.text = ""
			binding.digit2.text = ""
			binding.digit3.text = ""
			binding.digit4.text = ""
			binding.digit5.text = ""
			binding.digit6.text = ""


			binding.underline1.setBackgroundResource(com.google.android.material.R.color.design_default_color_error)
			binding.underline2.setBackgroundResource(com.google.android.material.R.color.design_default_color_error)
			binding.underline3.setBackgroundResource(com.google.android.material.R.color.design_default_color_error)
			binding.underline4.setBackgroundResource(com.google.android.material.R.color.design_default_color_error)
			binding.underline5.setBackgroundResource(com.google.android.material.R.color.design_default_color_error)
			binding.underline6.setBackgroundResource(com.google.android.material.R.color.design_default_color_error)

			binding.errorText.visibility = View.GONE
			binding.errorIcon.visibility = View.GONE

			et.postDelayed({ closeKeyboard(et) }, 150)

			et.isEnabled = false
		}
	}

	private fun closeKeyboard(et: EditText) {

		et.hideKeyboard()
	}

	private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
		v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
		return insets
	}

	private fun resetInputState() {
		disposables.clear()
		// The non-null assertion needs the messageVisible variable to be set, which onCreate does
		// with false.
		if (binding.getMessageVisible()!!) {
			binding.setMessageVisible(false)
		}
	}

	@SuppressLint("SetTextI18n")
	@Suppress("SameParameterValue")
	private fun showAuthorizationError(result: AuthorizationErrorEventEntity) {
		// LOGIN and any other type go to the message banner; PASSWORD shows the inline error and
		// red underlines instead.
		when (result.authorizationErrorType) {
			AuthorizationErrorEventEntity.ErrorType.LOGIN -> showMessage(result.authorizationErrorText, false, false)

			AuthorizationErrorEventEntity.ErrorType.PASSWORD -> {
				binding.errorText.visibility = View.VISIBLE
				binding.errorText.text = result.authorizationErrorText
				binding.errorIcon.visibility = View.VISIBLE


				// Если это пасскод — красим индикаторы в красный
				binding.underline1.setBackgroundResource(R.color.red)
				binding.underline2.setBackgroundResource(R.color.red)
				binding.underline3.setBackgroundResource(R.color.red)
				binding.underline4.setBackgroundResource(R.color.red)
				binding.underline5.setBackgroundResource(R.color.red)
				binding.underline6.setBackgroundResource(R.color.red)
			}

			else -> showMessage(result.authorizationErrorText, false, false)
		}
	}

	/**
	 * Clears the banner, the keyboard and the inline error, then shows progress while the reset
	 * request runs.
	 */
	private fun onResendClick(@Suppress("UNUSED_PARAMETER") v: View) {
		resetInputState()

		binding.otpEdit.hideKeyboard()

		binding.errorText.visibility = View.GONE
		binding.errorIcon.visibility = View.GONE

		Analytics.reportEvent("log_askcode", LinkedHashMap<String, String>())

		setProgressVisible(true)
		viewModel.requestPasswordReset(msisdn) { result -> onResetResult(result) }
	}

	private fun onResetResult(result: ResetEntity) {
		setProgressVisible(false)

		// On success the field is reopened for a new code: resend is greyed out, codeSubmitted is
		// cleared, the input is emptied, and the underlines are reset to white.
		if (result.result) {
			binding.resendButton.isEnabled = false
			binding.resendButton.setTextColor(resources.getColor(R.color.solid_gray_1))
			showMessage(result.message, false, true)
			codeSubmitted = false
			binding.otpEdit.setText("")

			// сброс плашек
			binding.underline1.setBackgroundResource(R.color.white)
			binding.underline2.setBackgroundResource(R.color.white)
			binding.underline3.setBackgroundResource(R.color.white)
			binding.underline4.setBackgroundResource(R.color.white)
			binding.underline5.setBackgroundResource(R.color.white)
			binding.underline6.setBackgroundResource(R.color.white)


			binding.otpEdit.isEnabled = true

			// A timeLeft of 60 gives a 60000 ms countdown starting at "01:00"; a null timeLeft
			// gives 0, so onFinish enables resend immediately.
			timer = object : CountDownTimer((result.timeLeft ?: 0) * 1000L, 1000) {
				override fun onTick(millis: Long) {

					val secsLeft = (millis / 1000).toInt()
					val mins = secsLeft / 60
					val secs = secsLeft % 60

					binding.timerText.post { updateTimerText(mins, secs) }
				}

				override fun onFinish() {
					binding.timerText.text = ""
					showMessage("Запросите новый код", false, false)
					binding.resendButton.isEnabled = true
					binding.resendButton.setTextColor(resources.getColor(R.color.white))
				}
			}
			timer!!.start()
		} else {
			// When the server sends no message, a generic network error string is shown.
			if (result.message != null) {
				showMessage(result.message, false, false)
			} else {
				showMessage(getString(R.string.network_err_1), false, false)
			}
		}
	}

	private fun onResetEvent(@Suppress("UNUSED_PARAMETER") ignored: Any?) {
		resetInputState()
	}

	/**
	 * Returning false from onCreateActionMode cancels the action mode, so no cut, copy or paste
	 * toolbar appears.
	 */
	private class NoOpActionModeCallback : ActionMode.Callback {
		override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
			return false
		}

		override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
			return false
		}

		override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
			return false
		}

		override fun onDestroyActionMode(mode: ActionMode?) {}
	}

	private inner class SmsCodeListener : SMSBroadcastReceiver.SmsCodeListener {
		/**
		 * Setting the text goes through OtpTextWatcher, so a received code fills the cells and
		 * triggers autoSubmit just like typing.
		 */
		override fun onCodeReceived(otp: String) {
			Log.e("Moi", "SMS received")
			Log.e("Moi", "length = ${otp.length}")
			// SMSBroadcastReceiver hands over the six-digit code, which fills the field as it is.
			// Values of other lengths are ignored.
			if (otp.length == 6) binding.otpEdit.setText(otp)
		}

		fun onTimeout() {}
	}

	private inner class OtpTextWatcher(private val et: EditText) : TextWatcher {
		override fun beforeTextChanged(
			s: CharSequence,
			@Suppress("UNUSED_PARAMETER") start: Int,
			@Suppress("UNUSED_PARAMETER") count: Int,
			@Suppress("UNUSED_PARAMETER") after: Int
		) {
			// Puts the cursor at the end of the current text before every change.
			et.setSelection(binding.otpEdit.text?.length ?: 0)
		}

		override fun onTextChanged(
			@Suppress("UNUSED_PARAMETER") s: CharSequence?,
			@Suppress("UNUSED_PARAMETER") start: Int,
			@Suppress("UNUSED_PARAMETER") before: Int,
			@Suppress("UNUSED_PARAMETER") count: Int
		) {
		}

		override fun afterTextChanged(s: Editable) {
			var enteredText = s.toString()

			// Trimming calls setText, which runs this watcher again with six characters before the
			// outer call continues. autoSubmit can therefore be posted twice, and the
			// codeSubmitted check inside it lets only the first run log in.
			if (enteredText.length > 6) {

				enteredText = enteredText.take(6)
				et.setText(enteredText)
			}

			if (!codeSubmitted) {

				// Unfilled positions stay blank; for example "123" fills the cells as 1, 2, 3
				// followed by three spaces.
				val otpArray = CharArray(6) { ' ' }
				var i = 0
				for (c in enteredText) otpArray[i++] = c

				binding.digit1.text = otpArray[0].toString()
				binding.digit2.text = otpArray[1].toString()
				binding.digit3.text = otpArray[2].toString()
				binding.digit4.text = otpArray[3].toString()
				binding.digit5.text = otpArray[4].toString()
				binding.digit6.text = otpArray[5].toString()

				if (enteredText.length >= 6) autoSubmit()
			}
		}
	}




	// Collects the six digit cells after a delay and submits the code once all are digits
	val autoSubmit: () -> Unit = {
		if (::binding.isInitialized) {
			// Waits 1500 ms, then reads the cells back and keeps digits only; "12a456" yields five
			// digits and is not submitted.
			binding.tempPassLayout.postDelayed({
				val digitsOnly = buildString {
					append(binding.digit1.text).append(binding.digit2.text).append(binding.digit3.text)
						.append(binding.digit4.text).append(binding.digit5.text).append(binding.digit6.text)
				}.filter { it.isDigit() }

				if (digitsOnly.length == 6 && !codeSubmitted) {
					setProgressVisible(true)
					binding.otpEdit.hideKeyboard()

					// Set before login is called, so later text changes and clicks see the code as
					// already sent.
					codeSubmitted = true
					viewModel.login(storage, msisdn, digitsOnly, false) { it -> onLoginSuccess(it) }
				}
			}, 1500)
		}
	}

	/**
	 * Hides progress, reports the event, stores the account token in ApiClient, then opens the
	 * main screen and closes this one.
	 */
	private fun onLoginSuccess(account: AccountEntity) {
		setProgressVisible(false)

		Analytics.reportEvent("log_passcode", LinkedHashMap<String, String>())
		ApiClient.token = account.token
		startActivity(Intent(this, NewMainActivity::class.java))

		finish()
	}

	companion object

}
