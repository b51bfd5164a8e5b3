/*
 * Builds a full-screen, undimmed payment-choice dialog, binds its required views and wires its
 * buttons. onCreateDialog inflates the layout, checks each child view in a fixed order, and stores
 * a ViewBindingHolder. It then hands the reveal point from the arguments, together with the screen
 * size, to CircularRevealOnShowListener. onPayClick reports the tapped button's screen centre and
 * an installed flag to positionListener, then dismisses either after a delay on handler or at
 * once. handler and binding are shared across these callbacks, and onDestroyView clears the
 * handler's pending posts before binding is released.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import android.animation.AnimatorListenerAdapter
import unnamed.CircularRevealOnShowListener
import unnamed.ClickDispatcher8
import unnamed.ClickDispatcher9
import unnamed.DelayedDismissRunnable
import unnamed.ViewBindingHolder
import unnamed.ErrorLogger
import unnamed.UpBalanceResultHandler

class CWPayChoiceDialog : DialogFragment() {

    /**
     * Called by onPayClick with the centre x and y of the tapped view on screen, plus 0 when the
     * payment package resolves or -1 when it does not; if it is null, nothing is reported.
     */
    @JvmField
    var positionListener: UpBalanceResultHandler? = null
    /**
     * Set in onDismiss and read in onResume, so a dialog dismissed while the fragment was paused
     * is dismissed again once it resumes.
     */
    private var dismissed = false
    /**
     * Created in onCreateDialog; onPayClick posts the delayed dismiss to it, and onDestroyView
     * removes everything still queued.
     */
    @JvmField var handler: Handler? = null
    /**
     * Non-null only between onCreateDialog and onDestroyView; the `!!` reads in the listeners and
     * in onPayClick throw outside that window.
     */
    @JvmField
    var binding: ViewBindingHolder? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clearing FLAG_DIM_BEHIND leaves the content behind the dialog at full brightness.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The current attributes are copied first, so only width and height change and the
        // window's other settings are kept.
        val wmLayoutParams = WindowManager.LayoutParams()
        val window = dialog.window
        wmLayoutParams.copyFrom(window?.attributes)
        wmLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        wmLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wmLayoutParams

        // Inflating with a null parent means the layout_* attributes of the root are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_cw_pay_choice, null, false)
        // Look up every required child view; the first missing one is reported by its id
        var missingId = R.id.back
        // missingId is advanced before each lookup, so when the block returns null it names the
        // view that failed; for example, with bank_button absent it holds R.id.bank_button. Most
        // lookups only check presence and their results are dropped.
        binding = run bind@{
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back) ?: return@bind null
            missingId = R.id.back_button
            ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.back_button) ?: return@bind null
            missingId = R.id.back_button_hint
            ViewBindings.findChildViewById<TextView>(view, R.id.back_button_hint) ?: return@bind null
            missingId = R.id.back_layout
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.back_layout) ?: return@bind null
            missingId = R.id.bank_button
            val bankButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.bank_button)
                ?: return@bind null
            missingId = R.id.bank_button_hint
            ViewBindings.findChildViewById<TextView>(view, R.id.bank_button_hint) ?: return@bind null
            missingId = R.id.bank_layout
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.bank_layout) ?: return@bind null
            missingId = R.id.buttons_second_layout
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.buttons_second_layout) ?: return@bind null
            missingId = R.id.card_holder_buttons
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_holder_buttons) ?: return@bind null
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                ?: return@bind null
            // This cast throws if the layout root is not a ConstraintLayout; it is reached only
            // after dialogContent is found.
            val root = view as ConstraintLayout
            missingId = R.id.infoLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) ?: return@bind null
            missingId = R.id.oplati_button
            val oplatiButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.oplati_button)
                ?: return@bind null
            missingId = R.id.oplati_button_hint
            ViewBindings.findChildViewById<TextView>(view, R.id.oplati_button_hint) ?: return@bind null
            missingId = R.id.oplati_layout
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.oplati_layout) ?: return@bind null
            missingId = R.id.pay_buttons_cont
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.pay_buttons_cont) ?: return@bind null
            missingId = R.id.some_id
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id) ?: return@bind null
            ViewBindingHolder(root, back, bankButton, dialogContent, root, oplatiButton)
        } ?: ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        dialog.setContentView(view)

        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

        (binding!!.maskView as AppCompatImageView).setOnClickListener { dialog.dismiss() }

        // The no-argument Handler uses the looper of the thread running onCreateDialog.
        handler = Handler()

        // getInt already yields 0 for an absent key, so the ?: 0 fallback only covers a null
        // arguments bundle.
        val centralViewX: Int = this.arguments?.getInt("ARG_X") ?: 0
        val centralViewY: Int = this.arguments?.getInt("ARG_Y") ?: 0

        // With no activity or display, size keeps x at 0 and y falls back to 1920.
        val display: Display? = activity?.windowManager?.defaultDisplay
        val size = Point()
        if (display != null) {
            @Suppress("DEPRECATION")
            display.getSize(size)
        } else {
            size.y = 1920
        }

        // The reveal listener receives the point from the arguments and the measured screen size.
        dialog.setOnShowListener(CircularRevealOnShowListener(this, centralViewX, centralViewY, size))

        (binding!!.imageView as AppCompatImageButton).setOnClickListener(ClickDispatcher8(0, this@CWPayChoiceDialog, dialog))
        (binding!!.titleView as AppCompatImageButton).setOnClickListener(ClickDispatcher9(0, this@CWPayChoiceDialog, dialog))

        return dialog
    }

    override fun onDestroyView() {
        // Dropping every pending callback keeps the delayed dismiss posted by onPayClick from
        // running after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // binding is cleared only after super.onDestroyView has finished.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is set before super.onDismiss, so it is already true for anything the base
        // class triggers.
        dismissed = true
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        if (dismissed) dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start and reapplies match-parent size and the transparent colour to
        // the window.
        dialog?.let { it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT) }
    }

    /**
     * When the animator ends, it slides subtitleView with slide_bottom_up and maskView with
     * slide_in_left, then makes both visible; it needs binding to still be set.
     */
    inner class AnimationEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            val an: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_up)
            (binding!!.subtitleView as FrameLayout).startAnimation(an)
            (binding!!.subtitleView as FrameLayout).visibility = View.VISIBLE

            val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
            // The duration is forced to 300 ms, whatever the resource declares.
            anim.duration = 300
            (binding!!.maskView as AppCompatImageView).startAnimation(anim)
            (binding!!.maskView as AppCompatImageView).visibility = View.VISIBLE
        }
    }

    companion object {

        @JvmStatic
        fun onPayClick(dialog: CWPayChoiceDialog, dialogLocal: Dialog, view: View) {
            (dialog.binding!!.titleView as AppCompatImageButton).setOnClickListener(null)

            // The payment app counts as installed when its package info can be resolved
            val context = dialog.context
            val isInstalled = if (context != null) {
                // getPackageInfo throws when the package is not installed, so isSuccess is false
                // in that case.
                runCatching { context.packageManager.getPackageInfo("by.lwo.oplati", 0) }.isSuccess
            } else {
                // A detached fragment has no context and is treated as not installed.
                false
            }

            val location = IntArray(2)
            view.getLocationOnScreen(location)

            dialog.positionListener?.invoke(location[0] + view.width / 2, location[1] + view.height / 2, if (isInstalled) 0 else -1)

            // If the package is installed, dismissal waits 800 ms on handler; otherwise the inner
            // dialog and the fragment are dismissed at once.
            if (isInstalled) {
                dialog.handler?.postDelayed(DelayedDismissRunnable(dialogLocal, 0), 800)
            } else {
                dialogLocal.dismiss()
                dialog.dismiss()
            }
        }
    }
}
