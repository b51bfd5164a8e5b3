/*
 * Shows a full-screen, transparent dialog built from dialog_bio_need, with a toolbar back arrow
 * and one action button, and reports each creation to AppMetrica. onCreate sends the pp_open
 * event. onCreateDialog then inflates the layout, confirms twelve required views in a fixed order
 * and keeps root, content, rButton and toolbar in binding. It also registers the listeners, or
 * calls ErrorLogger.fail naming the first missing view. RevealAnimationListener animates
 * dialogContent through binding, so it must finish before onDestroyView clears binding.
 * onDestroyView calls onDismissCallback after the base class has torn down the view.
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
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import io.appmetrica.analytics.AppMetrica
import unnamed.ActionClickListener7
import android.animation.AnimatorListenerAdapter
import unnamed.BiometryNeedBinding
import unnamed.ClickDispatcher12
import unnamed.ErrorLogger
import unnamed.NeedDialogShowListener
import androidx.viewbinding.ViewBindings

class BiometryNeedDialog: DialogFragment() {

    /**
     * Takes no arguments; invoked from onDestroyView once the base class has finished, and skipped
     * when null.
     */
    var onDismissCallback: (() -> Unit)? = null

    @JvmField
    var binding: BiometryNeedBinding? = null

    /**
     * Runs on every creation of a fragment instance, including one restored from saved state, so
     * pp_open can be sent more than once for what the user sees as one dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type entry carries this class name; BiometryOkDialog sends the same pp_open event
        // with its own type value. The mutable map is copied into a read-only one before
        // reporting.
        val params = mutableMapOf("type" to "BiometryNeedDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    /**
     * Only slides dialogContent up and shows it, since this layout keeps no back view to animate;
     * binding!! throws if the animation ends after onDestroyView.
     */
    class RevealAnimationListener(private val dialog: BiometryNeedDialog): AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            val animBottom = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.dialogContent.startAnimation(animBottom)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses EripDialogTheme; FEATURE_NO_TITLE is requested before any content is set, as
        // Android requires.
        val dialog = Dialog(requireContext(), R.style.EripDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The copied attributes keep every other window setting and only widen the window to
        // MATCH_PARENT in both directions.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window?.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wlp

        val inflater = LayoutInflater.from(context)
        val makes = inflater.inflate(R.layout.dialog_bio_need, null, false)

        // Every required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.amount
        if (ViewBindings.findChildViewById<TextView>(makes, R.id.amount) != null) {
            missingId = R.id.appbar
            if (ViewBindings.findChildViewById<AppBarLayout>(makes, R.id.appbar) != null) {
                missingId = R.id.bottomGap
                if (ViewBindings.findChildViewById<View>(makes, R.id.bottomGap) != null) {
                    missingId = R.id.deleteServMainLayout
                    if (ViewBindings.findChildViewById<LinearLayout>(makes, R.id.deleteServMainLayout) != null) {
                        missingId = R.id.dialogContent
                        val content = ViewBindings.findChildViewById<FrameLayout>(makes, R.id.dialogContent)
                        if (content != null) {
                            // The cast of the inflated root throws if the layout root is not a
                            // LinearLayout; the null checks around it do not cover that case.
                            val root = makes as LinearLayout
                            missingId = R.id.infoLayout
                            if (ViewBindings.findChildViewById<LinearLayout>(makes, R.id.infoLayout) != null) {
                                missingId = R.id.params_layout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(makes, R.id.params_layout) != null) {
                                    missingId = R.id.rButton
                                    val rButton = ViewBindings.findChildViewById<AppCompatButton>(makes, R.id.rButton)
                                    if (rButton != null) {
                                        missingId = R.id.result_operation
                                        if (ViewBindings.findChildViewById<TextView>(makes, R.id.result_operation) != null) {
                                            missingId = R.id.scroll_content
                                            if (ViewBindings.findChildViewById<LinearLayout>(makes, R.id.scroll_content) != null) {
                                                missingId = R.id.toolbar
                                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(makes, R.id.toolbar)
                                                if (toolbar != null) {
                                                    missingId = R.id.topGap
                                                    if (ViewBindings.findChildViewById<View>(makes, R.id.topGap) != null) {
                                                        // root is passed for two parameters; amount, appbar,
                                                        // bottomGap, infoLayout, params_layout,
                                                        // result_operation, scroll_content and topGap are
                                                        // checked but not kept.
                                                        binding = BiometryNeedBinding(root, content, root, rButton, toolbar)
                                                        dialog.setContentView(root)

                                                        dialog.window?.apply {
                                                            this.setWindowColor(Color.TRANSPARENT)
                                                        }

                                                        // The navigation listener is given the dialog and
                                                        // the code 0; what it does on click is decided
                                                        // inside ClickDispatcher12.
                                                        binding!!.toolbar.apply {
                                                            setNavigationIcon(R.drawable.ic_back_black)
                                                            setNavigationOnClickListener(ClickDispatcher12(dialog, 0))
                                                        }

                                                        // defaultDisplay is reached through the activity,
                                                        // which is null when the fragment is detached; in
                                                        // that case the Point keeps x = 0 and gets y = 1920.
                                                        val display: Display? = activity?.windowManager?.defaultDisplay
                                                        val size = Point()
                                                        if (display != null) {
                                                            display.getSize(size)
                                                        } else {
                                                            // Fall back to a fixed height when no display is available
                                                            size.y = 1920
                                                        }
                                                        // The listener receives this fragment and the
                                                        // measured size, for example Point(1080, 2340) on a
                                                        // display of that size, or Point(0, 1920) when no
                                                        // display was found.
                                                        dialog.setOnShowListener(NeedDialogShowListener(this, size))


                                                        // rButton's listener receives the dialog and the
                                                        // code 0, the same pair the toolbar's listener gets
                                                        // from a different class.
                                                        binding!!.rButton.setOnClickListener(ActionClickListener7(dialog, 0))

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
        // Runs only when a lookup failed; getResourceName turns missingId into its resource name
        // for the message, and fail must not return because no Dialog is produced.
        ErrorLogger.fail("Missing required view with ID: " + makes.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The order differs from HideQuickDialog: here the base class tears down first, and
        // binding is still set while the callback runs.
        super.onDestroyView()
        onDismissCallback?.invoke()
        binding = null
    }

    override fun onStart() {
        // Size and transparent colour are set again on every start, after super.onStart has run.
        super.onStart()
        dialog?.apply {
            this.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT
            )
        }
    }
}
