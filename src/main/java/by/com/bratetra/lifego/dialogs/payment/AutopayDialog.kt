/*
 * Builds a full-screen, transparent dialog with a form for an automatic payment: a number, an
 * amount and a day of the month. onCreateDialog sets up the window, resets the form, shows
 * progress while it starts a request through the injected api, and adds text watchers that switch
 * the submit button between a dimmed look with an overlay and an active look. When the dialog is
 * shown, the reveal listener gets the tap coordinates and screen size, and AnimationEnd then
 * slides the content and the close button in. binding exists from onCreateDialog until
 * onDestroyView, and every watcher and helper dereferences it with !!, so none of them may run
 * outside that window.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import unnamed.applySchedulers
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.ErrorMessage
import by.com.bratetra.lifego.models.assist.FieldErrorType
import by.com.bratetra.lifego.models.assist.MsisdnInfo
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.animation.AnimatorListenerAdapter
import unnamed.ApiRequestFunction
import unnamed.AppUtils
import unnamed.AutopayAnimationListener
import unnamed.AutopayClickListener
import unnamed.AutopayRevealListener
import unnamed.DialogActionClickListener
import unnamed.DialogAutopayBinding
import unnamed.ClickListener2 as IndexedCallback
import unnamed.LifeGoApi
import unnamed.MultiTaskAdapter
import unnamed.OkBackClickListener
import unnamed.PaymentCallback
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class AutopayDialog : Hilt_AutopayDialog(),
    IView {
    /**
     * Injected by Hilt before onCreateDialog uses it for the recurrent check request.
     */
    @Inject
    lateinit var api: LifeGoApi

    lateinit var presenter: PaymentCallback
    lateinit var compositeDisposable: CompositeDisposable
    val emptyText: String = ""

    @JvmField
    var binding: DialogAutopayBinding? = null
    /** The binding under the getter the Java show/click listeners call. */
    fun getBinding(): DialogAutopayBinding? = binding
    /**
     * Holds the payment limits that validateAmount checks against; while it or either limit is
     * null, only the amount's format is checked.
     */
    @JvmField
    var msisdnInfo: MsisdnInfo? = null

    /**
     * Empty on purpose, so messages sent through this interface method change nothing on screen.
     */
    override fun onMessage(first: String, second: String) {
        return
    }

    /**
     * The order matters: the window is configured, the binding is inflated and stored, the
     * listeners and the request that read binding are set up, and only then is the dialog
     * returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Lets the layout draw under the status bar, which the transparent status bar color below
        // then shows through.
        dialog.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        dialog.window?.statusBarColor = Color.TRANSPARENT

        // Copies the current window attributes so that only the width and height change, both to
        // fill the screen.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Inflated with no parent because the dialog becomes its container through setContentView.
        val binder = DialogAutopayBinding.inflate(LayoutInflater.from(context), null, false)
        binding = binder

        dialog.setContentView(binder.root)

        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

        binder.closeButton.setOnClickListener(DialogActionClickListener(dialog, 0))

        // Each coordinate is 0 both when there are no arguments and when the key is missing.
        val positionX = arguments?.getInt("ARG_X") ?: 0
        val positionY = arguments?.getInt("ARG_Y") ?: 0

        // Without a display only point.y is set, so the reveal listener gets x = 0 and a height of
        // 1920.
        val display = this.activity?.windowManager?.defaultDisplay
        val point = Point()
        if (display != null) {
            display.getSize(point)
        } else {
            // fallback screen height when no display is available
            point.y = 1920
        }

        // The reveal runs on show, not at creation, so it starts only once the window is laid out.
        dialog.setOnShowListener(AutopayRevealListener(this, positionX, positionY, point))

        // RX
        compositeDisposable = CompositeDisposable()

        // clear field errors
        binder.numberLayout.error = null
        binder.amountLayout.error = null

        binder.messageView.visibility = View.GONE

        val lHint = binder.buttonOverlay
        binder.numberLayout.visibility = View.VISIBLE
        binder.dayLayout.visibility = View.VISIBLE

        binder.amountLayout.hint = getString(R.string.autopay_value_byn_placeholder)

        binder.formContainer.visibility = View.VISIBLE
        binder.secondaryButton.visibility = View.GONE

        val button = binder.submitText
        button.text = getString(R.string.autopay_button)

        binder.amountInput.setText("")

        binder.infoContainer.visibility = View.VISIBLE

        // The amount was set to "" just above, so this check takes the else branch, and the form
        // always opens with the overlay visible and the dimmed label.
        if (binder.numberInput.text!!.isNotEmpty() && binder.amountInput.text!!.isNotEmpty() && binder.dayInput.text!!.isNotEmpty()) {
            lHint.visibility = View.GONE
            button.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        } else {
            lHint.visibility = View.VISIBLE
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorThreeTransparentWhite))
        }

        AppUtils.hideKeyboard(binder.root)

        binder.messageView.visibility = View.GONE

        binder.numberInput.isEnabled = true

        // Shown before the request is subscribed; the request and its handlers are held in
        // compositeDisposable, which onDetach disposes.
        setProgressVisible(true)
        compositeDisposable.add(
            api.recurrentCheck().applySchedulers()
                .subscribe(
                    ApiRequestFunction(
                        IndexedCallback(
                            this,
                            0
                        ), 0
                    ),
                    MultiTaskAdapter(AutopayFormErrorHandler(this), 0)
                )
        )

        binder.numberInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val binding = binding!!

                // Any server or validation error on the number is dropped as soon as the user
                // edits it.
                if (binding.numberLayout.error != null) {
                    binding.numberLayout.error = null
                }

                // The number and amount watchers check that the number and amount are non-empty
                // and that the day is in the 1..31 range.
                if (editable.isNotEmpty() && binding.amountInput.text!!.isNotEmpty() && (binding.dayInput.text.toString().toIntOrNull() ?: 0) in 1..31) {
                    binding.buttonOverlay.visibility = View.GONE
                    binding.submitText.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
                } else {
                    binding.buttonOverlay.visibility = View.VISIBLE
                    binding.submitText.setTextColor(ContextCompat.getColor(context!!, R.color.colorThreeTransparentWhite))
                }

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binder.amountInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val binding = binding!!

                if (binding.amountLayout.error != null) {
                    binding.amountLayout.error = null
                }

                // keep at most two digits after the decimal separator
                val amountText = editable.toString()
                // Starts at the length so that text with no separator gives length - length = 0
                // and is never trimmed.
                var beginDivider = amountText.length
                for (index in amountText.indices) {
                    val charAt = amountText[index]
                    if (charAt == '.' || charAt == ',') {
                        beginDivider = index
                        break
                    }
                }

                // A separator at index 0 is trimmed too, so ".555" becomes ".55". Likewise
                // "12.345" has the separator at 2, and 6 - 2 = 4 > 3, so it is cut to substring(0,
                // 5) = "12.34".
                if (beginDivider >= 0) {
                    if (amountText.length - beginDivider > 3) {
                        val endDivider = beginDivider + 3
                        val newStr = amountText.substring(0, endDivider)
                        // setText makes this watcher run again on the trimmed text; there the
                        // length check is false, so it nests only one level.
                        binding.amountInput.setText(newStr)
                        binding.amountInput.setSelection(newStr.length)
                    }
                }

                // This is the same three-part test as in the number watcher, written as a
                // negation, so all watchers agree on when the button is active.
                if (!(editable.isNotEmpty() &&
                    binding.numberInput.text!!.isNotEmpty() &&
                    (binding.dayInput.text.toString().toIntOrNull() ?: 0) in 1..31)) {
                    binding.buttonOverlay.visibility = View.VISIBLE
                    binding.submitText.setTextColor(ContextCompat.getColor(context!!, R.color.colorThreeTransparentWhite))
                } else {
                    binding.buttonOverlay.visibility = View.GONE
                    binding.submitText.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
                }

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binder.dayInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val binding = binding!!

                if (binding.dayLayout.error != null) {
                    binding.dayLayout.error = null
                }

                // Disables the button when the number or the amount is empty, when the day is
                // empty, or when it is not an integer from 1 to 31; "abc" parses to null, becomes
                // 0 and fails.
                if (!(binding.numberInput.text!!.isNotEmpty() && binding.amountInput.text!!.isNotEmpty()) ||
                    (!editable.isNotEmpty() ||
                            editable.toString().toIntOrNull()?:0 !in 1..31)) {
                    binding.buttonOverlay.visibility = View.VISIBLE
                    binding.submitText.setTextColor(ContextCompat.getColor(context!!, R.color.colorThreeTransparentWhite))
                } else {
                    binding.buttonOverlay.visibility = View.GONE
                    binding.submitText.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
                }

                // The error is set only for non-empty text, so clearing the day dims the button
                // but shows no message, while "0" or "32" shows enter_valid_day.
                if (editable.isNotEmpty())
                    if (editable.toString().toIntOrNull()?:0 !in 1..31) {
                        binding.buttonOverlay.visibility = View.VISIBLE
                        binding.submitText.setTextColor(ContextCompat.getColor(context!!, R.color.colorThreeTransparentWhite))
                        binding.dayLayout.error = getString(R.string.enter_valid_day)
                    }


            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binder.submitButton.setOnClickListener(
            OkBackClickListener(this, 0)
        )

        binder.secondaryButton.setOnClickListener(AutopayClickListener(this, 0))

        return dialog
    }

    /**
     * Drops the binding so no view is held after the view is destroyed; watchers or listeners that
     * fire later would throw on binding!!.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * compositeDisposable is lateinit and is created in onCreateDialog, so this relies on that
     * having run.
     */
    override fun onDetach() {
        super.onDetach()
        compositeDisposable.dispose()
    }

    /**
     * Sizes the window to fill the screen and makes it transparent again each time the dialog
     * starts.
     */
    override fun onStart() {
        super.onStart()
        this.dialog?.let {
            it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).setWindowColor(Color.TRANSPARENT
            )
        }
    }

    fun setProgressVisible(isVisible: Boolean) = with(binding!!) {
        if (isVisible) {
            progress.visibility = View.VISIBLE
        } else {
            progress.visibility = View.GONE
        }
    }

    /**
     * Returns true when the amount layout has no error after the checks, for example with a max of
     * 100, "150" sets the over-max error and returns false. It never clears an earlier error
     * itself; the amount watcher does that on each edit.
     */
    fun validateAmount(amount: String): Boolean {
        val parsed = AppUtils.parseCommaDouble(amount)
        val binding = binding!!

        if (parsed == null) {
            binding.amountLayout.error = getString(R.string.error_format_amount)
        } else if (msisdnInfo != null && msisdnInfo!!.getMinPayemnt() != null && msisdnInfo!!.getMaxPayment() != null) {

            // The limits are inclusive: an amount equal to the max or the min passes.
            if (msisdnInfo!!.getMaxPayment()!! < parsed) {
                binding.amountLayout.error = getString(R.string.error_more_max_amount, msisdnInfo!!.getMaxPayment())
            } else  if (msisdnInfo!!.getMinPayemnt()!! > parsed) {
                binding.amountLayout.error = getString(R.string.error_less_max_amount, msisdnInfo!!.getMinPayemnt())
            }
        }

        return binding.amountLayout.error.isNullOrEmpty()
    }

    companion object {
        /**
         * Just forwards to showFieldError under a second name.
         */
        @JvmStatic
        fun setFieldError(layout: TextInputLayout, type: FieldErrorType, list: List<ErrorMessage>) = showFieldError(layout, type, list)

        // Shows the message of the first error matching the field type, or clears the error
        @JvmStatic
        fun showFieldError(layout: TextInputLayout, type: FieldErrorType, list: List<ErrorMessage>) {
            var message: String? = null
            // Each ErrorMessage is split into its text and field name; the field is matched
            // against the enum constant's name regardless of case, and the first match wins over
            // any duplicates.
            for ((text, field) in list) {
                if (type.name.equals(field, ignoreCase = true)) {
                    message = text
                    break
                }
            }

            // A null message (no match, or an empty list) or an empty one clears any error already
            // on the layout.
            if (TextUtils.isEmpty(message)) {
                layout.error = null
                return
            }
            layout.error = message
        }
    }

    /**
     * Attached to an Animator and started when it ends; it needs the dialog's binding to still be
     * non-null at that moment.
     */
    class AnimationEnd(val dialog: AutopayDialog): AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            with(dialog.binding!!) {
                val dialogInfo = contentPanel
                // The content panel slides up from the bottom, and AutopayAnimationListener is
                // told when that animation runs.
                val animTop:Animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
                animTop.setAnimationListener(AutopayAnimationListener(dialog))
                dialogInfo.startAnimation(animTop)

                // The close button slides in from the left over 300 ms and is made visible
                // together with the animation.
                val animLeft:Animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
                animLeft.duration = 300
                closeButton.startAnimation(animLeft)
                closeButton.visibility = View.VISIBLE
            }
        }
    }
}
