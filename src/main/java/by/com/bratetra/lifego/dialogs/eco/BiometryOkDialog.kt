/*
 * Shows a full-screen, transparent confirmation dialog from dialog_bio_ok and reports its opening
 * to AppMetrica under the type BiometryOkDialog. onCreateDialog inflates the layout, checks twelve
 * views in order and keeps seven references in binding, with root counted twice. It then attaches
 * the toolbar and button listeners, and replaces the two texts when the ARG_CHANGE argument is
 * true. A missing view ends in ErrorLogger.fail with the first absent id. RevealAnimationListener
 * depends on binding until onDestroyView clears it, and onDismissCallback runs after the base view
 * teardown.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import io.appmetrica.analytics.AppMetrica
import android.animation.AnimatorListenerAdapter
import unnamed.BiometryOkBinding
import unnamed.BiometryRevealListener
import unnamed.ErrorLogger
import unnamed.MultiActionFunction2
import unnamed.OkBackClickListener
import unnamed.SwitchingClickListener2

class BiometryOkDialog: DialogFragment() {

    /**
     * Called with no arguments from onDestroyView; while it is null, nothing runs.
     */
    var onDismissCallback: MultiActionFunction2? = null

    /**
     * Filled in onCreateDialog and cleared in onDestroyView; any use outside that span hits a
     * null.
     */
    @JvmField var binding: BiometryOkBinding? = null

    /**
     * Sends pp_open with type BiometryOkDialog each time a fragment instance is created, including
     * after a restore from saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = mutableMapOf("type" to "BiometryOkDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    /**
     * Only the content frame slides up here; binding!! throws if the animation ends once
     * onDestroyView has nulled binding.
     */
    class RevealAnimationListener(private val dialog: BiometryOkDialog): AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            val animBottom = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.dialogContent.startAnimation(animBottom)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // FEATURE_NO_TITLE has to be requested before setContentView below, or Android rejects it.
        val dialog = Dialog(requireContext(), R.style.EripDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Only width and height change on the copied attributes; assigning them back applies the
        // full-screen size to the window.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window?.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wlp

        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent drops the root's layout_ attributes, so the window size set
        // above governs the layout.
        val makes = inflater.inflate(R.layout.dialog_bio_ok, null, false)

        // Every required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.amount
        // amount is kept, unlike in BiometryNeedDialog, because its text may be replaced below
        // when ARG_CHANGE is set.
        val amount = ViewBindings.findChildViewById<TextView>(makes, R.id.amount)
        if (amount != null) {
            missingId = R.id.appbar
            if (ViewBindings.findChildViewById<AppBarLayout>(makes, R.id.appbar) != null) {
                missingId = R.id.bottomGap
                if (ViewBindings.findChildViewById<View>(makes, R.id.bottomGap) != null) {
                    missingId = R.id.deleteServMainLayout
                    if (ViewBindings.findChildViewById<LinearLayout>(makes, R.id.deleteServMainLayout) != null) {
                        missingId = R.id.dialogContent
                        val content = ViewBindings.findChildViewById<FrameLayout>(makes, R.id.dialogContent)
                        if (content != null) {
                            // Throws ClassCastException if the layout root is not a LinearLayout;
                            // this cast is outside the missing-view reporting.
                            val root = makes as LinearLayout
                            missingId = R.id.infoLayout
                            if (ViewBindings.findChildViewById<LinearLayout>(makes, R.id.infoLayout) != null) {
                                missingId = R.id.params_layout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(makes, R.id.params_layout) != null) {
                                    missingId = R.id.rButton
                                    val rButton = ViewBindings.findChildViewById<AppCompatButton>(makes, R.id.rButton)
                                    if (rButton != null) {
                                        missingId = R.id.result_operation
                                        // Kept for the same reason as amount: the ARG_CHANGE
                                        // branch below sets its title text.
                                        val resultOperation = ViewBindings.findChildViewById<TextView>(makes, R.id.result_operation)
                                        if (resultOperation != null) {
                                            missingId = R.id.scroll_content
                                            if (ViewBindings.findChildViewById<LinearLayout>(makes, R.id.scroll_content) != null) {
                                                missingId = R.id.toolbar
                                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(makes, R.id.toolbar)
                                                if (toolbar != null) {
                                                    missingId = R.id.topGap
                                                    if (ViewBindings.findChildViewById<View>(makes, R.id.topGap) != null) {
                                                        // root fills both the root and the second layout
                                                        // slot; appbar, bottomGap, infoLayout,
                                                        // params_layout, scroll_content and topGap are only
                                                        // checked.
                                                        binding = BiometryOkBinding(root, amount, content, root, rButton, resultOperation, toolbar)
                                                        dialog.setContentView(root)

                                                        dialog.window?.apply {
                                                            this.setWindowColor(Color.TRANSPARENT)
                                                        }

                                                        binding!!.toolbar.apply {
                                                            setNavigationIcon(R.drawable.ic_back_black)
                                                            // The back arrow's listener is given the dialog and
                                                            // the code 1; its effect is defined in
                                                            // OkBackClickListener.
                                                            setNavigationOnClickListener(OkBackClickListener(dialog, 1))
                                                        }

                                                        // With no attached activity the display is null, and
                                                        // the fallback yields Point(0, 1920) with x left at
                                                        // 0.
                                                        val display: Display? = activity?.windowManager?.defaultDisplay
                                                        val size = Point()
                                                        if (display != null) {
                                                            display.getSize(size)
                                                        } else {
                                                            // Fall back to a fixed height when no display is available
                                                            size.y = 1920
                                                        }
                                                        // The show listener gets this fragment and the size,
                                                        // for example Point(1080, 2340) from a display of
                                                        // that size.
                                                        dialog.setOnShowListener(BiometryRevealListener(this, size))


                                                        // The button listener gets the dialog and the code
                                                        // 0.
                                                        binding!!.rButton.setOnClickListener(SwitchingClickListener2(dialog, 0))

                                                        // A missing arguments bundle or a missing key counts
                                                        // as false and keeps the layout's own texts; with
                                                        // ARG_CHANGE = true both title and body switch to
                                                        // the change-PIN done strings before the dialog is
                                                        // shown.
                                                        if (arguments?.getBoolean("ARG_CHANGE") ?: false) {
                                                            binding!!.resultOperation.text = getString(R.string.change_pin_dialog_done_title)
                                                            binding!!.amount.text = getString(R.string.change_pin_dialog_done_text)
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
                    }
                }
            }
        }
        // Only reached after a failed lookup; missingId holds the first absent view, and fail
        // cannot return normally since no Dialog exists to return.
        ErrorLogger.fail("Missing required view with ID: " + makes.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The callback runs after the base teardown but before binding is cleared.
        super.onDestroyView()
        onDismissCallback?.invoke()
        binding = null
    }

    override fun onStart() {
        // Reapplies full-screen size and transparency after super.onStart on every start of the
        // fragment.
        super.onStart()
        dialog?.apply {
            this.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT
            )
        }
    }
}
