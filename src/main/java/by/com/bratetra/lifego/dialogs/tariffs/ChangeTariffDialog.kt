/*
 * A full-screen dialog fragment that fetches the conditions for switching to a tariff code, shows
 * them, and asks the server to make the switch when the primary button is pressed. newInstance
 * puts the reveal point and the code into arguments and stores two callbacks as fields. When the
 * dialog is shown, it reveals itself from that point and then calls loadTariff, which leads to
 * onTariffLoaded, showContent and bindTariffInfo. The primary button runs onGoClick, which leads
 * to onChangeResult or onChangeError. Every subscription goes into disposables, and binding is
 * only usable while the dialog's view exists.
 */
package by.com.bratetra.lifego.dialogs.tariffs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import api.LifegoApiService
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.parseErrorBody
import app.ui.binding.DetailScreenBinding2
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.tariffs.change.ChangeTariff
import by.com.bratetra.lifego.models.blocks.tariffs.change.ChangeTariffResult
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.utils.ErrorMessages
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import app.res.revealCircular
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Hilt fills api when the fragment attaches, so api is ready before loadTariff or onGoClick can
 * run.
 */
@AndroidEntryPoint
class ChangeTariffDialog : Hilt_ChangeTariffDialog() {

    @Inject lateinit var api: LifegoApiService

    /**
     * Set in onCreateDialog and cleared in onDestroyView; reading binding outside that window
     * throws from the !! in the getter.
     */
    private var _binding: DetailScreenBinding2? = null
    val binding get() = _binding!!
    private var tariff: ChangeTariff? = null
    /**
     * Receives true with (0, 0) after a confirmed successful switch, or false with the tap's
     * screen coordinates when the user goes to top up the balance.
     */
    @JvmField
    var onSwitchChanged: ((Boolean, Int, Int) -> Unit)? = null
    /**
     * Receives an event name plus a detail, which is the tariff code for progress events and a
     * message for error events; every call uses ?. so a null listener is simply skipped.
     */
    @JvmField
    var onTariffChosen: ((String, String?) -> Unit)? = null
    private val disposables = CompositeDisposable()

    /**
     * One field is shared by the initial load and the change request, so each new progress dialog
     * replaces the previous reference; it is dismissed on each result and in onDestroy.
     */
    @JvmField
    var loadingDialog: Dialog? = null

    /**
     * Fed the primary button's touch events in the needMoney state; single taps only count once
     * the gesture detector has ruled out a double tap.
     */
    class UpBalanceTapListener(
        private val dialog: ChangeTariffDialog,
        private val code: String?,
        private val topDialog: Dialog
    ) : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            dialog.onTariffChosen?.invoke("click_tariff_change_up_balance", code)
            // The event's x and y are relative to the button, so the button's screen origin is
            // added: a button at (40, 1600) tapped at (10, 20) reports (50, 1620).
            val location = IntArray(2)
            dialog.binding.primaryButton.getLocationOnScreen(location)
            // Reports the tap position in screen coordinates
            dialog.onSwitchChanged?.invoke(false, location[0] + e.x.toInt(), location[1] + e.y.toInt())
            // topDialog is the dialog passed into onChangeResult, so a top-up tap closes the whole
            // tariff screen.
            topDialog.dismiss()
            return true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), R.style.fullScreenDialog).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Draw behind the status bar; light status bar icons where supported
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window?.statusBarColor = Color.TRANSPARENT

        // copyFrom keeps the window's existing attributes and only forces both dimensions to fill
        // the screen.
        val params = WindowManager.LayoutParams().apply {
            copyFrom(window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        window?.attributes = params

        // The layout is inflated here rather than in onCreateView, because this fragment supplies
        // its content through the Dialog it returns.
        _binding = DetailScreenBinding2.inflate(LayoutInflater.from(this@ChangeTariffDialog.context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // headerIcon serves as the close control; showContent later animates it into view.
        binding.headerIcon.setOnClickListener { onCloseClick(this, it) }

        // With no arguments, both values default to 0, so the reveal starts at the top-left
        // corner.
        val x = arguments?.getInt("ARG_X") ?: 0
        val y = arguments?.getInt("ARG_Y") ?: 0

        // When no display is available, point.x stays 0 and only the height falls back to 1920.
        val display = activity?.windowManager?.defaultDisplay
        val point = Point()
        if (display != null) {
            display.getSize(point)
        } else {
            point.y = 1920
        }

        // The block given to revealCircular shows the progress dialog and starts loadTariff; if
        // the fragment has no activity by then, nothing is loaded. The cast requires the host to
        // be a BaseActivity.
        this.setOnShowListener { _ ->
            revealCircular(binding.root, x, y, point) {
                activity?.let {
                    loadingDialog = (it as BaseActivity).createProgressDialog(false)
                    loadTariff()
                }
            }
        }

        // This click handler stays in place after errors, so pressing the button again retries the
        // change. The needMoney branch overrides it with a touch listener.
        binding.primaryButton.setOnClickListener {
            onGoClick(this@ChangeTariffDialog, this, it)
        }
    }

    /**
     * Keeps a progress dialog from outliving the fragment when it is destroyed while a request is
     * still pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
    }

    /**
     * Pending requests are cleared before binding is nulled, so no late result can touch a
     * released view; clear leaves the container reusable.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reapplies the full-screen size and transparent background each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            val dialogWidth = WindowManager.LayoutParams.MATCH_PARENT
            val dialogHeight = WindowManager.LayoutParams.MATCH_PARENT
            window!!.setLayout(dialogWidth, dialogHeight)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun loadTariff() {
        // A missing tariff code is sent as an empty string.
        val disposable = api.getTariffChangeConditions(arguments?.getString("ARG_TARIFF_CODE").orEmpty())
            .applyIoMainFlowable()
            .subscribe({ onTariffLoaded(it) }, { onLoadError(it) })
        disposables.add(disposable)
    }

    /**
     * The start event is reported even when the content turns out to be empty; in that case the
     * generic error event is sent and the dialog closes.
     */
    private fun onTariffLoaded(block: GoBlock<ChangeTariff>) {
        loadingDialog?.dismiss()

        onTariffChosen?.invoke("load_tariff_change_start", arguments?.getString("ARG_TARIFF_CODE").orEmpty())

        if (block.content != null) {
            tariff = block.content as ChangeTariff
            showContent()
        } else {
            onTariffChosen?.invoke("error", "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430")
            dialog?.dismiss()
        }
    }

    /**
     * Every error path reports an error event and closes the dialog. An HTTP error with a
     * non-empty parsed message passes that message on. A null parse result or an empty message
     * gets the generic text. Other failures are mapped by ErrorMessages.
     */
    private fun onLoadError(throwable: Throwable) {
        loadingDialog?.dismiss()

        if (hasErrorBody(throwable)) {
            val error = parseErrorBody(throwable as HttpException, ServiceMessage::class.java)
            // The check is true when error is null, when its message is null, or when the message
            // is empty.
            if (error?.message?.isEmpty() != false) {
                onTariffChosen?.invoke("error", "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430")
                dialog?.dismiss()
            } else {
                onTariffChosen?.invoke("error", error?.message)
                dialog?.dismiss()
            }
        } else {
            onTariffChosen?.invoke("error", ErrorMessages.getErrorMessage(context, throwable))
            dialog?.dismiss()
        }
    }

    /**
     * True only for an HttpException whose response carries a non-null error body; any other
     * throwable gives false.
     */
    fun hasErrorBody(throwable: Throwable): Boolean {
        if (throwable is HttpException) {
            if (throwable.response()?.errorBody() != null) {
                return true
            }
        }
        return false
    }

    private fun onCloseClick(detailDialog: Dialog, view: View) {
        detailDialog.dismiss()
    }

    /**
     * parent is always this dialog at the call site, so the request is added to this instance's
     * disposables. The go event fires before the request is sent.
     */
    private fun onGoClick(parent: ChangeTariffDialog, detailDialog: Dialog, view: View) {
        activity?.let {
            loadingDialog = (it as BaseActivity).createProgressDialog(false)
        }

        val code = arguments?.getString("ARG_TARIFF_CODE")
        onTariffChosen?.invoke("click_tariff_change_go", code)
        val disposable = api.changeTariff(code.orEmpty())
            .applyIoMainFlowable()
            .subscribe({ onChangeResult(code, detailDialog, it) }, { onChangeError(it) })
        parent.disposables.add(disposable)
    }

    /**
     * Unlike a load error, a failed change keeps the screen open, shows an error caption and
     * relabels the button; the click handler is unchanged, so the next press retries.
     */
    private fun onChangeError(throwable: Throwable) {
        loadingDialog?.dismiss()

        onTariffChosen?.invoke("errorRun", "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430")
        binding.mediaCaption.setText(R.string.changeTariffError)
        binding.mediaCaption.visibility = View.VISIBLE
        binding.primaryButton.setText(R.string.changeTariffErrorButton)

        throwable.printStackTrace()
    }

    /**
     * Refreshes the balance from the change result, using the same formatting as bindTariffInfo,
     * then shows info and adapts the buttons to status.
     */
    private fun onChangeResult(code: String?, detailDialog: Dialog, result: ChangeTariffResult?) {
        loadingDialog?.dismiss()

        binding.valueText.text = result?.balance?.title ?: getString(R.string.balanceTitle)
        // String.format uses the default locale, so a value of -3.5 with currency "EUR" becomes
        // "-3.50 EUR" (or "-3,50 EUR"); a missing value shows 0.00.
        binding.labelText.text = "${String.format("%.2f", result?.balance?.value ?: 0.0)} ${result?.balance?.currency.orEmpty()}"
        context?.let {
            binding.labelText.setTextColor(
                ContextCompat.getColor(it, if ((result?.balance?.value ?: 0.0) >= 0.0) R.color.balancePositive else R.color.balanceNegative)
            )
        }

        // For a done status, info goes into detailText and the caption is hidden; for any other
        // status, info becomes the visible caption.
        if (!TextUtils.isEmpty(result?.info)) {
            if (result?.status == "done") {
                binding.mediaCaption.visibility = View.GONE
                binding.detailText.text = result.info
            } else {
                binding.mediaCaption.text = result?.info
                binding.mediaCaption.visibility = View.VISIBLE
            }
        } else {
            binding.mediaCaption.visibility = View.GONE
        }

        when (result?.status) {
            "needMoney" -> {
                onTariffChosen?.invoke("load_tariff_change_pay", code)
                val detector =
                    GestureDetector(context, UpBalanceTapListener(this@ChangeTariffDialog, code, detailDialog))
                // Returning true consumes every touch, so the click listener that calls onGoClick
                // no longer fires; only taps confirmed by the gesture detector act.
                binding.primaryButton.setOnTouchListener { _, event ->
                    detector.onTouchEvent(event)
                    true
                }
                binding.primaryButton.setText(R.string.topUpBalance)
            }
            "disable" -> {
                onTariffChosen?.invoke("errorRun", "disable")
                // INVISIBLE hides the button but keeps its space in the layout, while
                // summarySection appears.
                binding.primaryButton.visibility = View.INVISIBLE
                binding.summarySection.visibility = View.VISIBLE
            }
            "done" -> {
                // The secondary button becomes the way to close the screen and reports success
                // with zero coordinates.
                crossFade()
                onTariffChosen?.invoke("load_tariff_change_end_ok", code)
                binding.secondaryButton.setOnClickListener {
                    detailDialog.dismiss()
                    onSwitchChanged?.invoke(true, 0, 0)
                }
            }

            else -> {
                // A null result or any unrecognised status lands here; the button text changes but
                // the button still retries through onGoClick.
                onTariffChosen?.invoke("errorRun", "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430")
                binding.primaryButton.setText(R.string.changeTariffErrorButton)
            }
        }
    }

    // Fades the footer out and the action section in
    private fun crossFade() {
        // The footer fades out over 500 ms and is removed when the fade ends; the action section
        // starts fading in 350 ms later, so the two fades overlap by 150 ms.
        val onOut = AlphaAnimation(1.0f, 0.0f)
        onOut.duration = 500
        onOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.footerSection.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {}
        })
        binding.footerSection.startAnimation(onOut)

        val onIn = AlphaAnimation(0.0f, 1.0f)
        onIn.duration = 500
        onIn.startOffset = 350
        onIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {
                // The action section is made visible from this animation's start callback, so it
                // is not shown before its fade-in begins.
                binding.actionSection.visibility = View.VISIBLE
            }
        })
        binding.actionSection.startAnimation(onIn)
    }

    private fun showContent() {
        // Fields are filled before mediaFrame becomes visible, so the animation never shows empty
        // text.
        bindTariffInfo()

        val fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.content_enter)
        binding.mediaFrame.startAnimation(fadeAnimation)
        binding.mediaFrame.visibility = View.VISIBLE

        val headerAnimation = AnimationUtils.loadAnimation(context, R.anim.close_button_enter)
        // This overrides whatever duration the animation resource declares.
        headerAnimation.duration = 300
        binding.headerIcon.startAnimation(headerAnimation)
        binding.headerIcon.visibility = View.VISIBLE
    }

    private fun bindTariffInfo() {
        binding.nameText.text = tariff?.currentTariff?.name

        binding.phoneText.text = tariff?.transactionCostValue
        binding.totalText.text = tariff?.totalCostValue
        // dateText and timeText both show the new tariff's name.
        binding.dateText.text = tariff?.newTariff?.name
        binding.amountText.text = tariff?.newTariff?.priceDto?.value

        // Falls back to the string resource when the server sends no warning or an empty one.
        binding.websiteText.text = if (tariff?.warning.isNullOrEmpty()) {
            getString(R.string.changeTariffWarning)
        } else {
            tariff?.warning
        }

        binding.timeText.text = tariff?.newTariff?.name

        binding.valueText.text = tariff?.balance?.title ?: getString(R.string.balanceTitle)
        binding.labelText.text = "${String.format("%.2f", tariff?.balance?.value ?: 0.0)} ${tariff?.balance?.currency.orEmpty()}"
        context?.let {
            binding.labelText.setTextColor(
                ContextCompat.getColor(it, if ((tariff?.balance?.value ?: 0.0) >= 0.0) R.color.balancePositive else R.color.balanceNegative)
            )
        }
    }

    companion object {
        /**
         * Only x, y and code go into arguments; the two listeners are stored as plain fields, so a
         * dialog recreated from saved state has null listeners and skips every callback.
         */
        fun newInstance(
            x: Int,
            y: Int,
            code: String,
            eventListener: (String, String?) -> Unit,
            resultListener: (Boolean, Int, Int) -> Unit
        ) = ChangeTariffDialog().apply {
            val args = Bundle()
            args.putInt("ARG_X", x)
            args.putInt("ARG_Y", y)
            args.putString("ARG_TARIFF_CODE", code)
            this.onTariffChosen = eventListener
            this.onSwitchChanged = resultListener
            arguments = args
        }

    }

}
