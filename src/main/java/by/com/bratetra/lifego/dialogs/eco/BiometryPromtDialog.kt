/*
 * Shows a full-screen, undimmed dialog whose inflated content is checked view by view, then wired
 * to a back toolbar and two buttons. onCreate reports a "pp_open" AppMetrica event tagged with
 * this dialog's type. onCreateDialog builds the window, validates each required child view in a
 * fixed order, stores the kept views in binding and attaches listeners that receive this fragment,
 * the dialog or the screen size. onStart reapplies the full-size, transparent window on every
 * start. onDestroyView clears binding, so code reading binding must run between onCreateDialog and
 * onDestroyView.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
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

import unnamed.BiometryPromtBinding as AccountViewHolder
import unnamed.BiometryRevealListener2
import unnamed.DialogClickListener8
import unnamed.ErrorLogger
import unnamed.InsetsPaddingListener
import unnamed.SwitchingClickListener3
import unnamed.MemberSettingsClick as ViewClickDispatcherWithData
import unnamed.WelcomeConsentCallback

/**
 * Диалог запроса разрешения на использование биометрии.
 * Контент диалога показывается с анимацией снизу вверх.
 */
class BiometryPromtDialog : DialogFragment() {

    /**
     * Nullable and never assigned in this class; JvmField exposes it as a plain public field, so
     * other classes set and read it directly without accessors.
     */
    @JvmField var presenter: WelcomeConsentCallback? = null
    /**
     * Set in onCreateDialog only after every required view is found, and reset to null in
     * onDestroyView; readers here and in SlideUpAnimationListener use !!, so reading it outside
     * that span throws NullPointerException.
     */
    @JvmField var binding: AccountViewHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The attributes carry a single "type" key set to this dialog's name; each dialog shown
        // here sends the same "pp_open" event, and only this value tells them apart.
        val map = InsetsPaddingListener.singletonMap(
            "type",
            "BiometryPromtDialog",
        )
        // Runs once per fragment creation, which includes recreation after a configuration change,
        // because onCreate runs again then.
        AppMetrica.reportEvent(
            "pp_open",
            map.toMap()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog with an explicit theme rather than a bottom sheet, so the window setup
        // below is done by hand.
        val dialog = Dialog(requireContext(), R.style.EripDialogTheme)
        // Must come before setContentView further down, because window features cannot be
        // requested once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Removes background dimming, so the screen behind the dialog is not darkened.
        dialog.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // copyFrom keeps the window's current attributes, and only width and height are
        // overridden; assigning a fresh LayoutParams without it would replace the other attributes
        // with defaults.
        val lp = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog.window?.attributes = lp

        // Inflated with no parent, so the root's own layout params are ignored; the dialog window
        // becomes its parent through setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bio_promt, null, false)
        // Each step assigns id before its lookup, so when the chain stops, id holds the first
        // missing view; for example, if appbar is absent, the error below reports appbar's
        // resource name. Several views are only checked for presence and are never kept.
        var id = R.id.amount
        if (ViewBindings.findChildViewById<TextView>(view, R.id.amount) != null) {
            id = R.id.appbar
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
                id = R.id.bottomGap
                if (ViewBindings.findChildViewById<View>(view, R.id.bottomGap) != null) {
                    id = R.id.deleteServMainLayout
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.deleteServMainLayout) != null) {
                        id = R.id.dialogContent
                        val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                        if (dialogContent != null) {
                            // Unchecked cast: if the layout root is not a LinearLayout, this
                            // throws ClassCastException instead of reaching the missing-view
                            // error.
                            val root = view as LinearLayout
                            id = R.id.infoLayout
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.infoLayout) != null) {
                                id = R.id.nButton
                                val nButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.nButton)
                                if (nButton != null) {
                                    id = R.id.params_layout
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.params_layout) != null) {
                                        id = R.id.rButton
                                        val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton)
                                        if (rButton != null) {
                                            id = R.id.result_operation
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.result_operation) != null) {
                                                id = R.id.scroll_content
                                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.scroll_content) != null) {
                                                    id = R.id.toolbar
                                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                                    if (toolbar != null) {
                                                        id = R.id.topGap
                                                        if (ViewBindings.findChildViewById<View>(view, R.id.topGap) != null) {
                                                            // Keeps only root, dialogContent, the two buttons
                                                            // and the toolbar; root is passed for two of the
                                                            // parameters.
                                                            binding = AccountViewHolder(root, dialogContent, root, nButton, rButton, toolbar)
                                                            dialog.setContentView(root)

                                                            // Passes Color.TRANSPARENT to setWindowColor; this
                                                            // is the same value onStart passes as 0.
                                                            dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

                                                            (binding!!.toolbar as MaterialToolbar).setNavigationIcon(R.drawable.ic_back_black)
                                                            (binding!!.toolbar as MaterialToolbar).setNavigationOnClickListener(
                                                                SwitchingClickListener3(dialog, 0)
                                                            )

                                                            // Получаем размер экрана
                                                            val display: Display? = activity?.windowManager?.defaultDisplay
                                                            // getSize returns Unit, so the elvis branch runs
                                                            // only when display is null, for example when there
                                                            // is no activity. In that case size becomes x 0, y
                                                            // 1920 instead of the real screen size.
                                                            val size = Point()
                                                            display?.getSize(size) ?: run { size.y = 1920 }

                                                            // The listener receives this fragment and the size
                                                            // as it was measured here, at dialog creation.
                                                            dialog.setOnShowListener(
                                                                BiometryRevealListener2(this, size)
                                                            )

                                                            (binding!!.rButton as AppCompatButton).setOnClickListener(
                                                                DialogClickListener8(this, dialog, 1)
                                                            )

                                                            (binding!!.nButton as AppCompatButton).setOnClickListener(
                                                                ViewClickDispatcherWithData(0, this, dialog)
                                                            )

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
        }
        // Reached only when a required view is missing. The resource name goes to
        // ErrorLogger.fail, then IllegalStateException aborts creation, so no partly bound dialog
        // is ever returned.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        throw IllegalStateException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references past the view's lifetime; a listener that still dereferences
        // binding!! after this point throws.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, which comes after onCreateDialog, so MATCH_PARENT width and height
        // and color 0 (Color.TRANSPARENT) are applied again; when dialog is null, nothing happens.
        dialog?.let { dialog ->
            dialog.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                ).setWindowColor(0,
            )
        }
    }
}
