/*
 * Shows a full-screen confirmation dialog from the dialog_fo_confirm layout. onCreateDialog makes
 * the window transparent, sets it to match the parent in both directions and lets it draw behind
 * the status bar. It then checks the required child views in order and wraps them in an
 * ItemEntServiceSmallBinding. The back view dismisses the dialog, and the action button passes
 * true to helper and then dismisses. A show listener receives the screen size, and
 * AnimationEndListener later slides the content and back view in and fills the label. onStart
 * applies the full-size, transparent window settings every time the fragment starts. onDestroyView
 * drops the binding.
 */
package by.com.bratetra.lifego.dialogs.fo

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.BaseDialogFragment

import android.animation.AnimatorListenerAdapter
import unnamed.ItemEntServiceSmallBinding
import unnamed.CircularRevealListener2
import unnamed.CreateFoResultHandler
import unnamed.ErrorLogger

class CreateConfirmDialog : BaseDialogFragment() {

    @JvmField var binding: ItemEntServiceSmallBinding? = null
    /**
     * Receives true when the action button is tapped. If it is null, the tap only dismisses the
     * dialog.
     */
    var helper: CreateFoResultHandler? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog with DialogTheme, not a bottom sheet; the title bar is removed so the
        // layout fills the whole window.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout-stable and fullscreen flags let the content extend under the status bar. The
        // light-status-bar flag requests dark status icons, so they stay readable over the
        // transparent bar set next.
        dialog.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        dialog.window?.statusBarColor = Color.TRANSPARENT
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes first keeps every other window setting; only width and
        // height are replaced with MATCH_PARENT.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val content = LayoutInflater.from(context).inflate(R.layout.dialog_fo_confirm, null, false)
        // Every required child view must be present; otherwise the missing id is reported
        var missingId = R.id.back
        // missingId is updated before each lookup, so the report names the first absent view. For
        // example, if back, confirm_layout, deleteServMainLayout, dialogContent and infoLayout are
        // found but message is not, the error names message.
        val back = ViewBindings.findChildViewById<AppCompatImageView>(content, R.id.back)
        if (back != null) {
            missingId = R.id.confirm_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.confirm_layout) != null) {
                missingId = R.id.deleteServMainLayout
                if (ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.deleteServMainLayout) != null) {
                    missingId = R.id.dialogContent
                    val dialogContent = ViewBindings.findChildViewById<FrameLayout>(content, R.id.dialogContent)
                    if (dialogContent != null) {
                        // The root must be a ConstraintLayout. This cast comes after dialogContent
                        // is found, so a different root type fails here with ClassCastException
                        // instead of a missing-view report.
                        val root = content as ConstraintLayout
                        missingId = R.id.infoLayout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.infoLayout) != null) {
                            missingId = R.id.message
                            val message = ViewBindings.findChildViewById<TextView>(content, R.id.message)
                            if (message != null) {
                                missingId = R.id.rButton
                                val rButton = ViewBindings.findChildViewById<AppCompatButton>(content, R.id.rButton)
                                if (rButton != null) {
                                    missingId = R.id.some_id
                                    if (ViewBindings.findChildViewById<TextView>(content, R.id.some_id) != null) {
                                        // root is passed in two argument positions.
                                        // confirm_layout, deleteServMainLayout, infoLayout and
                                        // some_id are verified but not stored.
                                        binding = ItemEntServiceSmallBinding(root, back, dialogContent, root, message, rButton)
                                        dialog.setContentView(root)

                                        // The window background is made transparent once the
                                        // content has been set.
                                        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }
                                        (binding!!.tertiaryView as AppCompatImageView).setOnClickListener {
                                            dialog.dismiss()
                                        }

                                        val display: Display? = (activity?.windowManager?.defaultDisplay)
                                        val size = Point()
                                        // getSize returns Unit, so the elvis branch runs only when
                                        // no display is available (no activity or window manager).
                                        // In that case size becomes (0, 1920): only y gets a
                                        // fallback value and x stays 0.
                                        display?.getSize(size) ?: also { size.y = 1920 }
                                        // The listener receives this fragment together with the
                                        // measured or fallback size.
                                        dialog.setOnShowListener(CircularRevealListener2(this, size))
                                        (binding!!.actionText as AppCompatButton).setOnClickListener {
                                            // The result is delivered before dismiss.
                                            helper?.invoke(true)
                                            dialog.dismiss()
                                        }

                                        return dialog
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.throwMissingView("Missing required view with ID: " + content.resources.getResourceName(missingId))
    }

    /**
     * Runs after an animation ends. It slides the frame up from the bottom and the tertiary view
     * in from the left, then sets the label from the INITIAL argument. It dereferences binding
     * with !!, so it must finish before onDestroyView clears the binding, or it throws
     * NullPointerException.
     */
    class AnimationEndListener(private val dialog: CreateConfirmDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Each view is started on its animation and then made VISIBLE.
            var animate = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.frame.startAnimation(animate)
            dialog.binding!!.frame.visibility = View.VISIBLE

            animate = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
            // Overrides the duration from the resource with 300 ms for this slide only.
            animate.duration = 300
            (dialog.binding!!.tertiaryView as AppCompatImageView).startAnimation(animate)
            (dialog.binding!!.tertiaryView as AppCompatImageView).visibility = View.VISIBLE

            // The text is null when there are no arguments or no INITIAL string; TextView then
            // shows empty text.
            dialog.binding!!.label.text = dialog.arguments?.getString("INITIAL")
        }
    }

    override fun onDestroyView() {
        // Here the binding is cleared before the superclass runs its own onDestroyView.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        // Runs on every start, after the dialog exists. It passes MATCH_PARENT for both dimensions
        // to resizeDialogWindow and a transparent colour to setWindowColor.
        super.onStart()
        dialog?.let { initDialog ->
            initDialog.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT)
        }
    }
}
