/*
 * Shows a payment receipt in a full-screen, transparent dialog whose content appears in two
 * stages. When the dialog is shown, a circular reveal grows the list container. When the reveal
 * ends, EripCheckRevealListener calls runEntryAnimation, which slides in the banner and only then
 * binds the receipt from the arguments. Each button click passes an action code, a transaction id
 * and a service name to one shared callback, then dismisses the dialog. The binding lives from
 * onCreateDialog until onDestroyView.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment

import app.analytics.Analytics
import databinding.EripCheckBinding
import by.com.bratetra.lifego.R

import by.com.bratetra.lifego.models.ipay.IPayCheck

class EripCheckDialog : DialogFragment() {

    private var binding: EripCheckBinding? = null
    /**
     * Receives an action code (3 from overlayFrame, 5 from badgeFrame, 4 from leadingFrame), plus
     * a transaction id and a service name, which are both null for code 4. It is kept only in this
     * field and not in the arguments, so a dialog rebuilt by the fragment manager has no callback
     * and each invoke is skipped.
     */
    private var callback: ((Int, String?, String?) -> Unit)? = null
    // The result callback as the Java click handlers read it.
    val resultCallback get() = callback

    companion object Factory {
        private const val ARG_DATA = "ARG_DATA"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_TYPE_ERIP = 3
        private const val ARG_TYPE_CLOSE = 4
        private const val ARG_TYPE_REPEAT_AGAIN = 5

        /**
         * The receipt goes into the arguments as a Parcelable, so it survives recreation. Any
         * non-null type, whatever its value, stores ARG_TYPE_ERIP under ARG_TYPE.
         */
        fun create(type: Int? = null, receipt: IPayCheck, callback: ((Int, String?, String?) -> Unit)? = null): EripCheckDialog {
            return EripCheckDialog().apply {
                val args = Bundle()
                args.putParcelable(ARG_DATA, receipt)
                if(type != null) {
                    args.putInt(ARG_TYPE, ARG_TYPE_ERIP)
                }
                setCallback(this, callback)
                arguments = args
            }
        }

        fun setCallback(dialog: EripCheckDialog, callback: ((Int, String?, String?) -> Unit)?) {
            dialog.callback = callback
        }

        fun runEntryAnimation(dialog: EripCheckDialog) {
            dialog.showWithAnimation()
        }

        /**
         * Looks up the platform status_bar_height dimension; if the lookup returns 0 (not found),
         * the height is taken as 0.
         */
        private fun getStatusBarHeight(dialog: EripCheckDialog): Int {
            val resId = dialog.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resId > 0) {
                dialog.resources.getDimensionPixelSize(resId)
            } else {
                0
            }
        }

        /**
         * Runs only from showWithAnimation after its null check, so binding is set here. When
         * serviceName is null, each button falls back to its own fixed label.
         */
        private fun bindReceipt(dialog: EripCheckDialog, check: IPayCheck) {
            dialog.binding!!.priceText.text = check.amount
            dialog.binding!!.titleText.text = check.result?.message

            dialog.binding!!.overlayFrame.setOnClickListener { _ ->
                dialog.callback?.invoke(ARG_TYPE_ERIP, check.transactionId, check.serviceName ?: "Шаблон")
                dialog.dialog?.dismiss()
            }

            dialog.binding!!.badgeFrame.setOnClickListener { _ ->
                dialog.callback?.invoke(ARG_TYPE_REPEAT_AGAIN, check.transactionId, check.serviceName ?: "Повторный")
                dialog.dialog?.dismiss()
            }
        }

        private fun onDismissClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        private fun onBackClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        private fun onCloseClick(self: EripCheckDialog, dialog: Dialog, view: View) {
            self.callback?.invoke(ARG_TYPE_CLOSE, null, null)
            dialog.dismiss()
        }

        private fun startCircularReveal(self: EripCheckDialog, centerX: Int, centerY: Int, point: Point, dialogInterface: DialogInterface) {
            // The centre is moved up by the status bar height because the content is laid out
            // under the bar. For example, centerY 0 with a 72 px bar gives y = -72. The radius
            // grows from 64 to the screen height.
            val anim: Animator = ViewAnimationUtils.createCircularReveal(
                self.binding!!.listContainer,
                centerX,
                centerY - getStatusBarHeight(self),
                64f,
                point.y.toFloat()
            )
            anim.duration = 500
            anim.interpolator = AccelerateInterpolator()
            // When the reveal ends, the listener starts the banner slide-in and the receipt
            // binding.
            anim.addListener(EripCheckRevealListener(self))
            anim.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.reportEvent("pp_open", LinkedHashMap<String, String>().apply { put("type", EripCheckDialog::class.java.simpleName) })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.fullScreenDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Below M, only a stable full-screen layout is set. From M on, the light status bar flag
        // is added, which needs API level M.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        dialog.window?.setStatusBarColor(Color.TRANSPARENT)

        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog.window?.attributes = layoutParams

        // Inflated in onCreateDialog rather than onCreateView, and stored so the companion helpers
        // and showWithAnimation can reach the views.
        val binding = EripCheckBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.toolbar.setNavigationIcon(R.drawable.navigation_icon)
        binding.toolbar.setNavigationOnClickListener { onBackClick(dialog, it) }

        // Only the height is used, as the final radius of the reveal. With no activity display, it
        // falls back to 1920 px.
        val display = activity?.windowManager?.defaultDisplay
        val screenHeight = android.graphics.Point()
        if (display != null) {
            display.getSize(screenHeight)
        } else {
            screenHeight.y = 1920
        }

        // The reveal waits for the show event because a circular reveal needs an attached view. It
        // starts from the top-left corner.
        dialog.setOnShowListener { dialogInterface  ->
            startCircularReveal(this, 0, 0, screenHeight, dialogInterface)
        }

        // leadingFrame reports code 4 before it dismisses; actionButton and the toolbar icon only
        // dismiss and never call the callback.
        binding.leadingFrame.setOnClickListener { onCloseClick(this, dialog, it) }
        binding.actionButton.setOnClickListener { onDismissClick(dialog, it) }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once binding is null, showWithAnimation returns early, so a reveal that ends after the
        // view is destroyed touches no released views.
        binding = null
    }

    // Установка размеров диалога (получаем доступ к окну через dialog!)
    override fun onStart() {
        super.onStart()
        // Repeats the size and background set in onCreateDialog. window!! assumes the dialog
        // already has a window at onStart.
        dialog?.apply {
            window!!.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    private fun showWithAnimation() {
        if (binding == null) return
        // Visibility is set right after the slide-up starts, so the banner appears together with
        // the animation.
        val slideUp: Animation = AnimationUtils.loadAnimation(context, R.anim.content_enter)
        binding!!.bannerFrame.startAnimation(slideUp)
        binding!!.bannerFrame.visibility = View.VISIBLE

        // Text and click handlers are bound only now, so the overlay and badge do nothing before
        // the entry animation. If no receipt is found, they stay unbound.
        arguments?.let { bundle ->
            val receipt = bundle.getParcelable<IPayCheck>(ARG_DATA)
            receipt?.let { bindReceipt(this, it) }
        }
    }
}
