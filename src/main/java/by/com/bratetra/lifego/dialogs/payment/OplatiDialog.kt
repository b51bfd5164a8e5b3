/*
 * Shows a full-screen payment dialog where the user enters a phone number and a code. It checks
 * the number through api.checkOplati and styles the pay button by the state of the inputs.
 * onCreateDialog builds the window, reads the position and phone arguments, wires the inputs and
 * starts a check when a 12-digit number is already present. Each check goes through loadPhoneInfo,
 * whose subscription stays in compositeDisposable until onDetach disposes it. A dismissal recorded
 * in onDismiss is repeated on every later resume.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import unnamed.applySchedulers
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import by.com.bratetra.lifego.R

import javax.inject.Inject

import android.animation.AnimatorListenerAdapter
import unnamed.ActionHandler3
import unnamed.ActionRunner2
import unnamed.ConsumerAdapter
import unnamed.DialogActionClickListener
import unnamed.ErrorConsumer
import unnamed.AppUtils
import unnamed.DialogActionProvider
import unnamed.DialogShowListener7
import unnamed.PhoneUtils as EditTextUtils
import unnamed.LazyInitializer
import unnamed.AssistViewModel
import unnamed.DialogAnimationListener
import unnamed.LifeGoApi
import unnamed.OplatiBindingHolder
import unnamed.FragmentEventHandler as OplatiResultHandler
import unnamed.PaymentCallback
import io.reactivex.disposables.CompositeDisposable

class OplatiDialog : Hilt_OplatiDialog() {
    @JvmField
    var binding: OplatiBindingHolder? = null

    val lazyInfoRequestCallback: Lazy<AssistViewModel> = lazy(LazyInitializer(this, 3))

    /**
     * Created in onCreateDialog. onDetach disposes it, which cancels any checkOplati subscription
     * that is still running.
     */
    lateinit var compositeDisposable: CompositeDisposable

    @JvmField
    var requestActive: Boolean = false

    @Inject
    lateinit var api: LifeGoApi

    @JvmField
    var paymentBinding: PaymentCallback? = null

    @JvmField
    var pendingCode: Int? = null

    /**
     * Taken from the Phone_number argument, and empty when the argument is absent. A value of
     * exactly 12 characters is shown with a leading + and checked at once.
     */
    var phoneNumber = ""

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                ).setWindowColor(0
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp
        // Reset before the checks below read it, so a recreated dialog does not keep the previous
        // state.
        requestActive = false
        binding = OplatiBindingHolder.inflate(LayoutInflater.from(context))
        binding!!.also { binding ->
            dialog.setContentView(binding.root)
            dialog.window?.let {
                it.setWindowColor(Color.TRANSPARENT)
            }
            binding.closeButton.setOnClickListener { dialog.dismiss() }

            // Without arguments both coordinates default to 0. The coordinates and the screen size
            // go to DialogShowListener7.
            val x = arguments?.getInt("ARG_X") ?: 0
            val y = arguments?.getInt("ARG_Y") ?: 0
            phoneNumber = arguments?.getString("Phone_number", "") ?: ""

            val display: Display? = activity?.windowManager?.defaultDisplay
            val size = Point()
            // The elvis branch runs only when there is no display, which leaves size at x 0 and y
            // 1920.
            display?.getSize(size) ?: run { size.y = 1920 }

            dialog.setOnShowListener(DialogShowListener7(this, x, y, size, 1))

            compositeDisposable = CompositeDisposable()

            binding.payButtonText.text = getString(R.string.go_to_pay_oplati)
            // A 12-digit phone with no active request starts a check. A filled code with an active
            // request and a 12-digit phone gets the white pay text with no hint. Any other state
            // shows the hint and the translucent text colour.
            if (EditTextUtils.digitCount(binding.phoneInput) == 12 && !requestActive) {
                loadPhoneInfo()
            } else if (binding.codeInput.text!!.isNotEmpty() && requestActive && EditTextUtils.digitCount(binding.phoneInput) == 12) {
                binding.payHint.visibility = View.GONE
                binding.payButtonText.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            } else {
                binding.payHint.visibility = View.VISIBLE
                binding.payButtonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorThreeTransparentWhite))
            }

            AppUtils.bindTextWatcher(
                binding.phoneInput,
                requireContext(),
                R.color.eco_additional_text,
                R.drawable.ic_perm_contact_24dp,
                DialogActionProvider(this, 2)::invoke,
                ActionRunner2(this, 1)::invoke,
                ActionHandler3(this, 2)::invoke
            )
            // A 12-character argument becomes + followed by those characters in the field.
            // loadPhoneInfo passes the text through AppUtils.stripPhoneFormatting before the
            // request.
            if (phoneNumber.length == 12) {
                binding.phoneInput.setText("+$phoneNumber")
                loadPhoneInfo()
            }

            binding.codeInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val binding = this@OplatiDialog.binding!!

                    // Any edit clears a code error that is shown, and the null check skips the
                    // reset when no error is set.
                    if (binding.payCodeErrorInput.error != null) {
                        binding.payCodeErrorInput.error = null
                    }

                    s!!.let {
                        // Mirrors the creation-time check without requestActive: a non-empty code
                        // and a 12-digit phone remove the hint. context!! throws if the fragment
                        // has been detached.
                        if (it.isNotEmpty() && EditTextUtils.digitCount(binding.phoneInput) == 12) {
                            binding.payHint.visibility = View.GONE
                            binding.payButtonText.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
                        } else {
                            binding.payHint.visibility = View.VISIBLE
                            binding.payButtonText.setTextColor(ContextCompat.getColor(context!!, R.color.colorThreeTransparentWhite))
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            binding.payButton.setOnClickListener(DialogActionClickListener(this, 2))
        }

        return dialog
    }

    class OplatiAnimationEndListener(private val dialog: OplatiDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            dialog.binding!!.apply {
                val slideA = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
                // Only the content slide gets DialogAnimationListener; the close button's
                // animation has none.
                slideA.setAnimationListener(DialogAnimationListener(dialog))
                slideView.startAnimation(slideA)

                val alphaA = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
                // A duration of 300 ms replaces the one declared in the resource.
                alphaA.duration = 300
                closeButton.startAnimation(alphaA)
                closeButton.visibility = View.VISIBLE
            }
        }
    }

    var dismissRequested = false
    /**
     * The flag is never cleared, so every later onResume dismisses again while a dialog still
     * exists.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissRequested = true
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        //делаем dismiss()
        if (dismissRequested) {
            dialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Disposing here stops the pending check from delivering to its handlers after the
        // fragment detaches.
        compositeDisposable.dispose()
    }

    fun loadPhoneInfo() {
        // Hides the keyboard and the earlier info and then shows progress. This method does not
        // hide the progress again.
        AppUtils.hideKeyboard(binding!!.root)
        binding!!.infoView.visibility = View.GONE
        setProgressVisible(true)
        requestActive = false
        // Success goes to OplatiResultHandler through ConsumerAdapter, and errors go to
        // OplatiErrorHandler through ErrorConsumer.
        val disposable = (api.checkOplati(
                AppUtils.stripPhoneFormatting(binding!!.phoneInput.text.toString())
            )).applySchedulers()
            .subscribe(ConsumerAdapter(OplatiResultHandler(this, 4), 3), ErrorConsumer(1, OplatiErrorHandler(this)))
        // Repeated calls add further subscriptions without cancelling earlier ones, so several
        // checks can be pending at once.
        compositeDisposable.add(disposable)
    }

    fun setProgressVisible(visible: Boolean) {
        binding!!.let {
            // GONE rather than INVISIBLE also removes the indicator from the layout.
            if (visible) {
                it.progressView.visibility = View.VISIBLE
            } else {
                it.progressView.visibility = View.GONE
            }
        }
    }

    override fun onMessage(filter: String, data: String) {
        // Only data is used. It replaces the phone text and starts a new check whatever its digit
        // count.
        binding!!.phoneInput.setText(data)
        loadPhoneInfo()
    }
}
