/*
 * Shows a full-screen, transparent, untitled dialog with confirm and decline buttons, opened by a
 * circular reveal centered on the point passed to newInstance. Showing the dialog starts the
 * reveal. When the reveal ends, RevealEndListener triggers runEnterAnimations, which animates in
 * the content and fades in the background. Confirm and decline each dismiss the dialog, then pass
 * true or false to the listener set through setSelectionListener, while tapping the background
 * only dismisses. The binding lives from onCreateDialog until onDestroyView, and requireBinding
 * fails outside that span.
 */
package by.com.bratetra.lifego.dialogs.together

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import app.ui.binding.DialogSelectMonthBinding
import by.com.bratetra.lifego.R

class SelectMonthDialog : DialogFragment() {
    private var binding: DialogSelectMonthBinding? = null
    /**
     * Non-null view of binding; it throws if used before onCreateDialog inflates it or after
     * onDestroyView clears it.
     */
    private val requireBinding: DialogSelectMonthBinding get() = binding!!
    /**
     * Stays null until setSelectionListener is called; until then, confirm and decline only
     * dismiss.
     */
    private var selectionListener: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        binding = DialogSelectMonthBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(requireBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireBinding.background.setOnClickListener { dismissDialog(dialog, it) }
        // Missing arguments fall back to 0, so the reveal is centered at x 0 and y 0 before the
        // status-bar offset.
        val x = arguments?.getInt("ARG_X") ?: 0
        val y = arguments?.getInt("ARG_Y") ?: 0
        // Only point.y is used, as the reveal's end radius; when no window manager or display is
        // available, it falls back to 1920 pixels.
        val point = Point()
        val windowManager = activity?.windowManager
        if (windowManager != null) {
            val defaultDisplay = windowManager.defaultDisplay
            if (defaultDisplay != null) {
                defaultDisplay.getSize(point)
            } else {
                point.y = 1920
            }
        } else {
            point.y = 1920
        }
        // A circular reveal needs an attached view, so it starts from the show listener rather
        // than here.
        dialog.setOnShowListener { revealOnShow(x, y, point, it) }
        requireBinding.confirmButton.setOnClickListener { onConfirmClick(dialog, it) }
        requireBinding.declineButton.setOnClickListener { onDeclineClick(dialog, it) }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(dialog: Dialog, view: View) {
        // The dialog is dismissed before the listener is notified, so the listener runs with the
        // dialog already closing.
        dialog.dismiss()
        selectionListener?.invoke(true)
    }

    private fun onDeclineClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        selectionListener?.invoke(false)
    }

    private fun revealOnShow(x: Int, y: Int, point: Point, dialogInterface: DialogInterface) {
        // Example: y 800 with a 63-pixel status bar gives a center y of 737, and the radius grows
        // from 0 to the screen height, e.g. 1920.
        val createCircularReveal = ViewAnimationUtils.createCircularReveal(
            requireBinding.revealView, x, y - getStatusBarHeight(),
            0.0f,
            point.y.toFloat()
        )
        createCircularReveal.setDuration(250L)
        createCircularReveal.setInterpolator(AccelerateInterpolator())
        // When this 250 ms reveal ends, RevealEndListener calls runEnterAnimations.
        createCircularReveal.addListener(RevealEndListener(this))
        createCircularReveal.start()
    }

    internal fun runEnterAnimations() {
        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_enter_anim)
        loadAnimation.interpolator = EasingInterpolator(Ease.BACK_IN)
        loadAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {
                    // The content stays hidden until its enter animation actually begins.
                    requireBinding.content.visibility = View.VISIBLE
                }
                override fun onAnimationRepeat(animation: Animation) {}
            }
        )
        requireBinding.content.startAnimation(loadAnimation)
        AnimationUtils.loadAnimation(context, R.anim.fade_in_anim).apply {
            duration = 300L
            requireBinding.background.startAnimation(this)
        }
        // The background becomes visible right after its 300 ms fade-in starts.
        requireBinding.background.visibility = View.VISIBLE
    }

    private fun getStatusBarHeight(): Int {
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform has no status_bar_height resource, leaving the reveal center
        // unshifted.
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    fun setSelectionListener(listener: (Boolean) -> Unit) {
        selectionListener = listener
    }

    companion object {
        fun newInstance(x: Int, y: Int): SelectMonthDialog {
            return SelectMonthDialog().apply {
                arguments = bundleOf("ARG_X" to x, "ARG_Y" to y)
            }
        }
    }
}
