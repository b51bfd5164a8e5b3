/*
 * Shows a full-screen dialog where the user enters a phone number, checks it with the server and
 * returns the result through a callback. onCreateDialog builds the window, inflates the binding
 * and wires up the phone field. When the dialog appears, a circular reveal runs, and when it ends
 * the frame and close icon animate in. Editing the number clears errors and disables submit;
 * finishing input or picking a contact checks the length and calls checkFoGroup, and only a
 * successful reply enables submit. Tapping the contacts icon first checks the permission, showing
 * PermissionDialog if needed, before asking the host to open contacts.
 */
package by.com.bratetra.lifego.dialogs.fo

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import api.LifegoApiService
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.attachPhoneMask
import app.res.hideKeyboard
import app.res.isHttpError
import app.res.parseErrorBody
import app.res.stripPhoneFormatting
import app.ui.binding.InviteDialogBinding
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog
import by.com.bratetra.lifego.models.services.ServiceMessage
import android.animation.AnimatorListenerAdapter
import by.com.bratetra.lifego.utils.ErrorMessages
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import payment.PaymentViewModel
import retrofit2.HttpException
import io.reactivex.rxkotlin.addTo

@AndroidEntryPoint
class InviteFODialog : Hilt_InviteFODialog() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView; every view access in this class goes
     * through requireBinding.
     */
    private var binding: InviteDialogBinding? = null
    /**
     * Called with (true, stripped phone) on submit, or with (false, "openContacts") when the host
     * should open the contacts picker.
     */
    private var listener: ((Boolean, String) -> Unit)? = null

    /**
     * Throws if used before onCreateDialog or after onDestroyView, when binding is null.
     */
    private val requireBinding: InviteDialogBinding
        get() = this.binding!!

    @Inject
    lateinit var api: LifegoApiService

    /**
     * setLoading only calls this through safe calls, so while it is null, loading only toggles the
     * progress view.
     */
    private var pulseAnimator: ObjectAnimator? = null
    /**
     * Holds the checkFoGroup subscriptions so onDestroyView can cancel them together.
     */
    private val disposables = CompositeDisposable()

    private val paymentViewModel: PaymentViewModel by lazy {
        ViewModelProvider(this).get(PaymentViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.ExitDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Light status bar icons are only available from API 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the light status bar flag is added, so the status bar icons are drawn
            // dark over the light content.
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // A transparent status bar together with the layout-fullscreen flags lets the content draw
        // behind it.
        dialog.window?.statusBarColor = Color.TRANSPARENT

        // The existing window attributes are copied first so that only width and height change.
        val layout = WindowManager.LayoutParams()
        layout.copyFrom(dialog.window?.attributes)
        layout.width = ViewGroup.LayoutParams.MATCH_PARENT
        layout.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layout

        // The binding must be assigned before setContentView, because requireBinding throws while
        // it is null.
        binding = InviteDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(requireBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        requireBinding.icon.setOnClickListener {
            dialog.dismiss()
        }

        // size.y becomes the final reveal radius; if there is no display, only y is set, to a 1920
        // px fallback.
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        if (display != null) {
            display.getSize(size)
        } else {
            // Fallback reveal radius when no display is available
            size.y = 1920
        }
        // The reveal waits for the show event because a circular reveal needs the content view to
        // be attached.
        dialog.setOnShowListener { revealOnShow(0, 0, size, it) }
        // Editing clears any error and disables submit, the next-focus action validates, and
        // tapping the right-side icon starts the contacts flow.
        requireBinding.phoneInput.attachPhoneMask(
            requireContext(),
            R.color.text_hint,
            R.drawable.ic_contacts,
            removeErrorListener = {
                clearErrorState()
            },
            requestNextFocus = {
                hideKeyboardAndValidate()
            },
            onRightDrawableToucher = {
                checkContacts()
            }
        )
        // The field starts with the country prefix, so the user types only the rest of the number.
        requireBinding.phoneInput.setText("+375 ")

        // The button stays disabled until onCheckResult reports success, and clearErrorState
        // disables it again after any edit.
        requireBinding.submitButton.setOnClickListener {
            submit(dialog)
        }
        return dialog
    }

    /**
     * Reads error before clearing it, so the layout is only touched when an error is actually
     * shown.
     */
    private fun clearErrorState() {
        if (requireBinding.phoneLayout.error != null) {
            requireBinding.phoneLayout.apply {
                error = null
            }
        }
        requireBinding.submitButton.apply {
            if (isEnabled) {
                isEnabled = false
            }
        }
    }


    fun validateAndSubmit() {
        // Only a stripped number of exactly 12 characters goes to the server; any other length
        // shows an error and sends no request.
        if (requireBinding.phoneInput.text.toString().stripPhoneFormatting().length == 12) {
            checkPhone()
        } else {
            requireBinding.phoneLayout.error = getString(R.string.enter_valid_phone)
        }
    }

    /**
     * Shows or hides the progress view and, when it exists, starts or pauses the pulse animation.
     */
    fun setLoading(value: Boolean) {
        if (value) {
            requireBinding.progress.visibility = View.VISIBLE
            pulseAnimator?.start()
        } else {
            pulseAnimator?.pause()
            requireBinding.progress.visibility = View.GONE
        }
    }

    private fun checkPhone() {
        setLoading(true)
        // The stripped number is sent, and the subscription joins disposables so a pending request
        // can't call back after onDestroyView.
        val disposable = api.checkFoGroup(requireBinding.phoneInput.text.toString().stripPhoneFormatting())
            .applyIoMainFlowable()
            .subscribe({
            onCheckResult(it)
        }, {
                onCheckError(it)
            })
        disposable.addTo(disposables)
    }

    private fun onCheckResult(message: ServiceMessage) {
        setLoading(false)
        // Success only enables submit; a reply without success shows the server's message under
        // the field.
        if (message.success) {
            requireBinding.submitButton.isEnabled = true
        } else {
            requireBinding.phoneLayout.error = message.message
        }
    }

    private fun onCheckError(e: Throwable) {
        setLoading(false)
        // For HTTP errors the body is parsed as a ServiceMessage, and a fixed fallback text is
        // shown if parsing gives null or the message is empty. All other errors are turned into
        // text by ErrorMessages.
        if (isHttpError(e)) {
            val serviceMessage = parseErrorBody(e as HttpException, ServiceMessage::class.java)
            if (serviceMessage != null) {
                if (serviceMessage.message.isNullOrEmpty()) {
                    requireBinding.phoneLayout.error = "Неизвестная ошибка"
                } else {
                    requireBinding.phoneLayout.error = serviceMessage.message
                }
            } else {
                requireBinding.phoneLayout.error = "Неизвестная ошибка"
            }
        } else {
            requireBinding.phoneLayout.error = ErrorMessages.getErrorMessage(context, e)
        }
    }

    private fun hideKeyboardAndValidate() {
        requireBinding.root.hideKeyboard()
        validateAndSubmit()
    }

    fun checkContacts() {
        // The view model checks the contacts permission and reports the result through the
        // callback.
        paymentViewModel.checkContactsPermission(this) { granted ->
            onContactsPermissionResult(granted)
        }
    }

    private fun onContactsPermissionResult(granted: Boolean) {
        if (granted) {
            listener?.invoke(false, "openContacts")
        } else {
            // If permission is missing, an explanatory PermissionDialog opens as a child fragment;
            // its callback decides whether to actually request the permission.
            PermissionDialog().apply {
                arguments = bundleOf("ARG_X" to 0, "ARG_Y" to 0, "ARG_TYPE" to 1, "ARG_MAP" to false)
                resultCallback = { granted -> onPermissionDialogResult(granted) }
            }.show(childFragmentManager, "navi")
        }
    }

    private fun onPermissionDialogResult(granted: Boolean) {
        if (granted) {
            // Runs only if the user agreed in PermissionDialog; the value from the request is not
            // used.
            paymentViewModel.requestContactsPermission(this) { granted, value ->
                onContactsRequestResult(granted, value)
            }
        }
    }

    private fun onContactsRequestResult(granted: Boolean, value: String?) {
        if (granted) {
            listener?.invoke(false, "openContacts")
        }
    }

    /**
     * A contact picked by the host fills the field and is validated at once, so a 12-character
     * number goes straight to checkFoGroup.
     */
    override fun onMessage(name: String, numb: String) {
        requireBinding.phoneInput.setText(numb)
        validateAndSubmit()
    }

    /**
     * The number is stripped before it goes to the listener, and the dialog is dismissed right
     * after.
     */
    private fun submit(dialog: Dialog,) {
        val phone = requireBinding.phoneInput.text.toString().stripPhoneFormatting()
        listener?.invoke(true, phone)
        dialog.dismiss()
    }

    private fun revealOnShow(cx: Int, cy: Int, size: Point, dialog: DialogInterface) {
        // With the centre at the top-left corner and the radius equal to the screen height, the
        // circle grows over the content from that corner.
        val finalRadius = size.y.toFloat()
        val anim =
            ViewAnimationUtils.createCircularReveal(
                requireBinding.content,
                cx,
                cy - getDefaultOffset(),
                0f,
                finalRadius
            )
        anim.duration = 500
        anim.interpolator = AccelerateInterpolator()
        anim.addListener(
            RevealEndListener(
                this
            )
        )
        anim.start()
    }

    /**
     * Status bar height, by which the reveal centre is moved up.
     */
    private fun getDefaultOffset(): Int {
        // getIdentifier returns 0 when the platform dimen doesn't exist, in which case the centre
        // is not moved.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    private fun showAnimated() {
        // Both views are made visible right after their animations start, so they enter by
        // animating rather than just appearing.
        val bottomUp = AnimationUtils.loadAnimation(context, R.anim.bottom_up)
        requireBinding.frame.startAnimation(bottomUp)
        requireBinding.frame.visibility = View.VISIBLE

        val zoom = AnimationUtils.loadAnimation(context, R.anim.zoom)
        zoom.duration = 300
        requireBinding.icon.startAnimation(zoom)
        requireBinding.icon.visibility = View.VISIBLE
    }

    /**
     * Runs showAnimated when the reveal finishes.
     */
    private class RevealEndListener(
        private val dialog: InviteFODialog
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // The reveal may end after onDestroyView has cleared the binding, so showAnimated only
            // runs while the view still exists.
            if (dialog.binding != null) {
                dialog.showAnimated()
            }
        }
    }

    override fun onDestroyView() {
        // The subscriptions are disposed before binding is cleared so no request result reaches a
        // null binding.
        disposables.dispose()
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // On every start, the window is set back to full size with a transparent background.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }
    }

    companion object {

        /**
         * The listener is stored in an instance field, and the arguments get an empty bundle.
         */
        fun newInstance(
            listener: ((Boolean, String) -> Unit)?
        ): InviteFODialog {
            val dialog = InviteFODialog()
            val args = Bundle()
            dialog.listener = listener
            dialog.arguments = args
            return dialog
        }
    }
}
