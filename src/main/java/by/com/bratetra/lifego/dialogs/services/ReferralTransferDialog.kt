/*
 * Shows a full-screen dialog for exchanging a referral coin balance. After a circular reveal from
 * the given point, it loads the exchange info, lets the user pick or type an amount, and submits
 * it. Both network calls go into one CompositeDisposable, which onDestroyView clears, and their
 * handlers write to binding. If loading fails or returns incomplete data, the dialog reports false
 * through callback and closes. If the exchange fails, the error stays inside the dialog and the
 * submit button is hidden. The two option buttons report true through callback, with "" or
 * "balance", and close the dialog.
 */
package by.com.bratetra.lifego.dialogs.services

import app.analytics.Analytics
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import api.LifegoApiService
import by.com.bratetra.lifego.adapters.payment.PaymentItemsAdapter
import by.com.bratetra.lifego.models.services.ChangeRefData
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.utils.ErrorMessages
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.formatDecimal
import app.res.parseErrorBody
import app.res.revealCircular
import unnamed.AppUtils
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ReferralTransferBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Hilt injects api when the fragment attaches, so api is ready by onCreateDialog and by every
 * click handler that calls it.
 */
@AndroidEntryPoint
class ReferralTransferDialog : Hilt_ReferralTransferDialog() {

    @Inject
    lateinit var api: LifegoApiService

    private var _binding: ReferralTransferBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the layout or after onDestroyView sets it to
     * null.
     */
    val binding: ReferralTransferBinding get() = _binding!!

    private val disposables = CompositeDisposable()
    /**
     * Only handleRefData sets this, after checking that coins and description are present. While
     * it is null, the watcher's upper bound is 0.0, so every entered amount is rejected.
     */
    private var refData: ChangeRefData? = null
    /** Set again by the caller on a dialog that the system recreated (ReferralDataObserver). */
    var callback: ((Boolean, String?) -> Unit)? = null
    /** The result callback, as the error handler (CallbackDispatcher13) reads it. */
    val presenter get() = callback

    companion object {
        /**
         * x and y go into arguments; the callback is kept only as a field on this instance, so a
         * recreated dialog has none until the caller sets it again.
         */
        fun newInstance(x: Int, y: Int, callback: (Boolean, String?) -> Unit): ReferralTransferDialog {
            val dialog = ReferralTransferDialog()
            dialog.callback = callback
            val args = Bundle()
            // These keys hold the reveal centre that onCreateDialog reads back.
            args.putInt("ARG_X", x)
            args.putInt("ARG_Y", y)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Builds the window, inflates the binding and wires the clicks. No data loads here; loading
     * waits for the show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Both branches make the layout stable and fullscreen. Only from M upward is the
        // light-status-bar flag added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        @Suppress("DEPRECATION")
        dialog.window?.statusBarColor = Color.TRANSPARENT

        // Copies the current window attributes, then forces full width and height, so the dialog
        // covers the screen.
        val lp = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog.window?.attributes = lp

        // From this point binding is usable, until onDestroyView sets it to null.
        _binding = ReferralTransferBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.closeButton.setOnClickListener { dialog.dismiss() }

        // With no arguments, each coordinate falls back to 0, which puts the reveal centre at the
        // top-left corner.
        val cx = arguments?.getInt("ARG_X") ?: 0
        val cy = arguments?.getInt("ARG_Y") ?: 0

        val display = (activity?.windowManager?.defaultDisplay)
        val size = Point()
        // In the fallback case size.x stays 0 and only y gets a value.
        if (display != null) {
            display.getSize(size)
        } else {
            // Fallback height when no display is available
            size.y = 1920
        }
        // loadRefData is the trailing lambda of revealCircular, so the info request depends on the
        // dialog being shown, not just created.
        dialog.setOnShowListener { revealCircular(binding.dialogLayout, cx, cy, size) { loadRefData() } }

        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        binding.thirdOptionButton.setOnClickListener { onThirdOptionClick(dialog, it) }
        binding.balanceButton.setOnClickListener { onBalanceOptionClick(dialog, it) }

        return dialog
    }

    /**
     * Disposes pending requests before binding becomes null. A response arriving later would
     * otherwise reach a handler that reads binding and throws. clear() leaves the container usable
     * for new subscriptions.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
        _binding = null
    }

    /**
     * super.onStart() shows the dialog, so the size and background set here apply to the shown
     * window. window!! throws if the dialog has no window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Sends the raw field text as the amount. For example, "12,5" keeps its comma, even though the
     * watcher parsed it as 12.5. Either handler hides the progress indicator.
     */
    private fun onSubmitClick(v: View) {
        AppUtils.hideKeyboard(binding.root)
        binding.progressState.isVisible = true
        Analytics.reportEvent("ref_balexch_two",
            linkedMapOf<String, String>("amount_type" to binding.amountInput.text.toString()))

        val amount = binding.amountInput.text.toString()
        val call = api.exchangeReferralBalance(amount)
        disposables.add(
            call.applyIoMainFlowable()
                .subscribe(
                    { handlePaymentResult(it) },
                    { t -> handlePaymentError(t) },
                ),
        )
    }

    /**
     * setupViews runs first so the content is filled before it fades in. The close button then
     * slides in over 300 ms.
     */
    private fun showDetails() {
        setupViews()

        val fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.contentLayout.startAnimation(fadeInAnim)
        binding.contentLayout.visibility = View.VISIBLE

        val slideUpAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in).apply {
            duration = 300
        }
        binding.closeButton.startAnimation(slideUpAnim)
        binding.closeButton.visibility = View.VISIBLE
    }

    /**
     * Shows the progress indicator, which handleRefData or handleRefError hides. The result goes
     * through those two handlers.
     */
    fun loadRefData() {
        binding.progressState.isVisible = true
        val call = api.getReferralExchangeInfo()
        disposables.add(
            call.applyIoMainFlowable()
                .subscribe(
                    { handleRefData(it) },
                    { t -> handleRefError(t) },
                ),
        )
    }

    /**
     * Fills the balance text from refData (coins default to 0.0), sets up a horizontal row of
     * preset amounts, and attaches the amount validator.
     */
    fun setupViews() {
        binding.descriptionText.text = refData?.description
        binding.balanceText.text = "${(refData?.coins ?: 0.0).formatDecimal()} ${refData?.currency}"

        val recycler = binding.amountsList
        recycler.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = PaymentItemsAdapter(
            recycler.context,
            onAmountSelected = { onAmountSelected(it) },
        )
        // The presets are strings, and the watcher matches them against the integer form of the
        // typed text.
        adapter.amounts = listOf("5", "10", "20", "30")
        recycler.adapter = adapter

        val watcher = object : TextWatcher {
            // setText inside afterTextChanged calls this watcher again synchronously. The flag
            // makes that nested call return after clearing the error, so the outer call finishes
            // the work.
            private var isFormatting = false
            private var lastAddedSymbols = 0

            @Synchronized
            override fun afterTextChanged(s: Editable?) {
                if (binding.amountInputLayout.error != null) {
                    binding.amountInputLayout.error = null
                }
                if (isFormatting) return
                isFormatting = true
                var text = s.toString()

                // Проверка на знак разделителя
                val sepIndex = text.indexOfFirst { it == '.' || it == ',' }
                // Trims to two digits after the separator. For "12.345", the separator is at index
                // 2 and 6 − 2 = 4 > 3, so the text becomes "12.34". A leading separator, as in
                // ".555", is not trimmed because the index must be above 0.
                if (sepIndex > 0 && text.length - sepIndex > 3) {
                    text = text.substring(0, sepIndex + 3)
                    binding.amountInput.setText(text)
                    binding.amountInput.setSelection(text.length)
                }

                // toIntOrNull makes "10" and "010" both select preset "10" at index 1. "10.5"
                // yields null, which becomes "null", is not in the list, and clears the selection.
                val value = "${text.toIntOrNull()}"
                val currentAdapter = (binding.amountsList.adapter as PaymentItemsAdapter)
                if (value !in currentAdapter.amounts) {
                    currentAdapter.clearSelection()
                }else{
                    currentAdapter.selectedIndex = currentAdapter.amounts.indexOf(value)
                }
                // Проверка на превышение максимального значения
                val enteredValue = text.replace(',', '.').toDoubleOrNull()
                if (enteredValue == null || !(enteredValue > 0.0 && enteredValue <= (refData?.coins ?: 0.0))) {
                    binding.amountInputLayout.error = "Недопустимое значение"
                    binding.submitButton.isEnabled = false // Блокируем кнопку отправки
                } else {
                    binding.amountInputLayout.error = null // Убираем ошибку
                    binding.submitButton.isEnabled = true // Разблокируем кнопку отправки
                }

                isFormatting = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lastAddedSymbols = after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.amountInput.addTextChangedListener(watcher)
    }

    /**
     * If callback is null, for example on a recreated dialog the caller has not set it on again,
     * the dialog only closes.
     */
    private fun onThirdOptionClick(dialog: Dialog, view: View) {
        Analytics.reportEvent("ref_balexch_three", linkedMapOf<String, String>())
        callback?.invoke(true, "")
        dialog.dismiss()
    }

    /**
     * Unlike the third option, this one reports no analytics event before answering true with
     * "balance".
     */
    private fun onBalanceOptionClick(dialog: Dialog, view: View) {
        callback?.invoke(true, "balance")
        dialog.dismiss()
    }

    /**
     * setText fires the watcher, which validates the amount and marks the matching preset.
     */
    private fun onAmountSelected(amount: String) {
        binding.amountInput.setText(amount)
        AppUtils.hideKeyboard(binding.root)
    }

    /**
     * The form fades out over 500 ms and becomes GONE when that ends. The result fades in over 500
     * ms after a 350 ms offset, so the two overlap.
     */
    private fun showResult(coins: String, msg: String) {
        val fadeOut = AlphaAnimation(1f, 0f).apply {
            duration = 500
            setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.formLayout.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                },
            )
        }

        val fadeIn = AlphaAnimation(0f, 1f).apply {
            duration = 500
            startOffset = 350

            setAnimationListener(
                object : Animation.AnimationListener {
                    // The result's texts and visibility are set in the fade-in's start listener,
                    // not before the animation starts.
                    override fun onAnimationStart(animation: Animation?) {
                        binding.resultLayout.visibility = View.VISIBLE
                        binding.resultAmount.text = coins
                        binding.resultMessage.text = msg
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                },
            )
        }

        binding.formLayout.startAnimation(fadeOut)
        binding.resultLayout.startAnimation(fadeIn)
    }

    /**
     * A missing coins value, or a null or empty description, counts as a failure. The caller gets
     * false with the fixed fallback text, and the dialog closes.
     */
    private fun handleRefData(it: ChangeRefData) {
        binding.progressState.isVisible = false
        if (it.coins == null || it.description.isNullOrEmpty()) {
            callback?.invoke(false, "Неизвестная ошибка")
            dialog?.dismiss()
        } else {
            this.refData = it
            showDetails()
        }
    }

    /**
     * An HTTP error with a body is parsed as ServiceMessage, and its message is passed on if it is
     * non-empty. Any other throwable is turned into text by ErrorMessages. Every path ends by
     * closing the dialog.
     */
    private fun handleRefError(it: Throwable) {
        binding.progressState.isVisible = false
        if (isHttpErrorWithBody(it)) {
            val error = parseErrorBody(it as HttpException, ServiceMessage::class.java)
            val errMesg = error?.message
            if (errMesg.isNullOrEmpty()) {
                callback?.invoke(
                    false,
                    "Неизвестная ошибка",
                )
            } else {
                callback?.invoke(false, errMesg)
            }
            dialog?.dismiss()
        } else {
            callback?.invoke(
                false,
                ErrorMessages.getErrorMessage(context, it),
            )
            dialog?.dismiss()
        }
    }

    /**
     * On success, a null coins value shows as the formatDecimal form of 0.0 and a null message as
     * "". On failure, hiding the submit button leaves no retry in this dialog instance.
     */
    private fun handlePaymentResult(it: ServiceMessage) {
        binding.progressState.isVisible = false
        if (it.success) {
            showResult(
                "${(it.coins ?: 0.0).formatDecimal()} ${it.currency}",
                it.message ?: "",
            )
        } else {
            binding.errorText.text = it.message ?: "Неизвестная ошибка"
            binding.errorText.visibility = View.VISIBLE
            binding.submitButton.visibility = View.GONE
        }
    }

    /**
     * Follows the same order as handleRefError but keeps the dialog open. The message appears in
     * errorText, and the submit button is hidden on every path.
     */
    private fun handlePaymentError(it: Throwable) {
        binding.progressState.isVisible = false
        if (isHttpErrorWithBody(it)) {
            val error = parseErrorBody(it as HttpException, ServiceMessage::class.java)
            val errMesg = error?.message
            if (errMesg.isNullOrEmpty()) {
                binding.errorText.text = "Неизвестная ошибка"
                binding.errorText.visibility = View.VISIBLE
                binding.submitButton.visibility = View.GONE
            } else {
                binding.errorText.text = errMesg
                binding.errorText.visibility = View.VISIBLE
                binding.submitButton.visibility = View.GONE
            }
        } else {
            binding.errorText.text = ErrorMessages.getErrorMessage(context, it)
            binding.errorText.visibility = View.VISIBLE
            binding.submitButton.visibility = View.GONE
        }
    }

    /**
     * True only for a Retrofit HttpException whose response has an error body. Network or parsing
     * failures return false.
     */
    fun isHttpErrorWithBody(throwable: Throwable): Boolean =
        throwable is HttpException && throwable.response()?.errorBody() != null
}
