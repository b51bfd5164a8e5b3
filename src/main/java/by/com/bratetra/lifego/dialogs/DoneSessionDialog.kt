/*
 * Shows a full-screen, title-less dialog built from dialog_sessions_done. onCreateDialog checks
 * that every required view exists and wraps the kept views in a DoneSessionBinding. It then fills
 * the heading and description from the fragment arguments and attaches listeners to the back and
 * result buttons. The binding exists from onCreateDialog until onDestroyView clears it, so the
 * nested animator listener checks it for null. onStart applies the full-screen size and
 * transparent color again once the dialog is showing.
 */
package by.com.bratetra.lifego.dialogs

import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import io.appmetrica.analytics.AppMetrica

import unnamed.DialogDismissListener as DialogClickListener
import unnamed.DoneSessionBinding
import unnamed.FragmentAction
import unnamed.RevealOnShowListener3
import unnamed.DismissClickListener2 as ResultClickListener
import unnamed.resizeDialogWindow

class DoneSessionDialog : DialogFragment() {
    /**
     * Set only when every view lookup succeeds. It is null before onCreateDialog finishes and
     * again after onDestroyView.
     */
    @JvmField var binding: DoneSessionBinding? = null
    /**
     * Runs in onDestroyView before the superclass call, so it still sees a non-null binding.
     */
    var destroyCallback: FragmentAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a pp_open event tagged with this dialog's type. onCreate also runs when the
        // fragment is recreated, so a recreation logs the event again.
        AppMetrica.reportEvent("pp_open", mapOf("type" to "DoneSessionDialog").toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // Lays content out under the status bar and asks for dark status icons. With the
        // transparent status bar color set next, the dialog shows behind the status bar.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = Color.TRANSPARENT
        // Copies the current window attributes and overrides only width and height with
        // MATCH_PARENT, so the other theme attributes stay as they were.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wmlp
        // Inflated with no parent, so the root's layout params are not applied until
        // setContentView attaches it.
        val view = LayoutInflater.from(this@DoneSessionDialog.context).inflate(R.layout.dialog_sessions_done, null, false)
        // Look up the required views; a missing one fails with its resource name
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.changeTariffResultLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffResultLayout) != null) {
                missingId = R.id.descriptionTariff
                val descriptionTariff = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionTariff)
                if (descriptionTariff != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val layout = view as ConstraintLayout
                    missingId = R.id.nameTariff
                    val nameTariff = ViewBindings.findChildViewById<TextView>(view, R.id.nameTariff)
                    if (nameTariff != null) {
                        missingId = R.id.resultButton
                        val resultButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.resultButton)
                        if (resultButton != null) {
                            missingId = R.id.resultLayout
                            val resultLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.resultLayout)
                            if (resultLayout != null) {
                                missingId = R.id.some_id2
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id2) != null) {
                                    missingId = R.id.space1
                                    if (ViewBindings.findChildViewById<View>(view, R.id.space1) != null) {
                                        // Only the views passed here are kept.
                                        // changeTariffResultLayout, some_id2 and space1 are
                                        // checked for presence and then dropped.
                                        this@DoneSessionDialog.binding = DoneSessionBinding(layout, back, descriptionTariff, layout, nameTariff, resultButton, resultLayout)
                                        dialog.setContentView(layout)
                                        dialog.window?.setWindowColor(Color.TRANSPARENT)
                                        this@DoneSessionDialog.binding!!.back.setOnClickListener(DialogClickListener(dialog, 1))
                                        // With no activity or display, the size falls back to a
                                        // height of 1920 and a width of 0.
                                        val display = this@DoneSessionDialog.activity?.windowManager?.defaultDisplay
                                        val size = Point()
                                        if (display != null) {
                                            display.getSize(size)
                                        } else {
                                            size.y = 1920
                                        }
                                        // RevealOnShowListener3 receives this fragment and the
                                        // measured size, and runs when the dialog is shown.
                                        dialog.setOnShowListener(RevealOnShowListener3(this, size))
                                        this@DoneSessionDialog.binding!!.resultButton.setOnClickListener(ResultClickListener(dialog, 0))
                                        // The text is empty when there are no arguments or no
                                        // ARG_NAME string.
                                        this@DoneSessionDialog.binding!!.descriptionTariff.text = this@DoneSessionDialog.arguments?.getString("ARG_NAME") ?: ""
                                        // Bundle.getInt returns 0 for a missing key, and null
                                        // arguments give null. So only an ARG_CODE of exactly 505
                                        // picks sessions_closed; 0, null or a code such as 404
                                        // picks session_closed.
                                        this@DoneSessionDialog.binding!!.nameTariff.text = this@DoneSessionDialog.getString(when (this@DoneSessionDialog.arguments?.getInt("ARG_CODE")) {
                                            505 -> R.string.sessions_closed
                                            else -> R.string.session_closed
                                        })

                                        return dialog
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is updated just before each lookup, so it names the first absent view. For
        // example, if back exists but changeTariffResultLayout does not, the message names
        // changeTariffResultLayout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Invoked before the superclass call and before the binding is cleared, so the callback
        // can still read the views.
        destroyCallback?.invoke()
        super.onDestroyView()
        this@DoneSessionDialog.binding = null
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // super.onStart has already shown the dialog, so the size and color reach the attached
            // window on every start.
            val window = dialog!!.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setWindowColor(Color.TRANSPARENT)
        }
    }

    /** When the reveal ends, the result slides up and the back arrow slides in. */
    class SlideInAnimatorListener(val dialog: DoneSessionDialog) : android.animation.AnimatorListenerAdapter() {
        /**
         * Returns without animating if onDestroyView has already cleared the binding.
         */
        override fun onAnimationEnd(animation: android.animation.Animator) {
            val binding = dialog.binding ?: return
            // Each view starts its animation and is then made visible, so it stays shown after the
            // animation ends.
            binding.resultLayout.startAnimation(android.view.animation.AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up))
            binding.resultLayout.visibility = View.VISIBLE
            binding.back.startAnimation(android.view.animation.AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left))
            binding.back.visibility = View.VISIBLE
        }
    }
}
