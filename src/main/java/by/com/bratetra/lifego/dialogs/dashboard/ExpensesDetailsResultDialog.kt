/*
 * A full-screen dialog fragment that shows a message passed as ARG_MESSAGE, with a back button and
 * a result button. onCreateDialog sets up the window as ExpensesDetailDialog does, checks the
 * required views, fills a ResultBinding by assignment and wires the back button, the show listener
 * and the result button. The binding is shared with ResultAnimationListener, which reads it with
 * !! to reveal resultLayout and the back button and to fill the message view, so that listener
 * must run before onDestroyView clears it.
 */
package by.com.bratetra.lifego.dialogs.dashboard

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import unnamed.ClickDispatcher8
import unnamed.DialogDismissListener
import unnamed.ErrorLogger
import unnamed.ProviderSupplier
import unnamed.ResultBinding
import unnamed.RevealOnShowListener6
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class ExpensesDetailsResultDialog : BaseDialogFragment() {
    /**
     * Must be assigned before anything reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProviderSupplier
    /**
     * Set only when every required view is found, and cleared again in onDestroyView.
     */
    @JvmField var binding: ResultBinding? = null

    /**
     * Returns the wired dialog, or ends in ErrorLogger.fail when a required view is missing, using
     * the same missingId tracking as ExpensesDetailDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog.window?.statusBarColor = Color.TRANSPARENT
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_expenses_detail_result, null, false)
        // Every view of the layout is required; the first one missing is reported
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.changeTariffResultLayout
            // changeTariffResultLayout, nameTariff and space1 are only checked for presence and
            // are not stored.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffResultLayout) != null) {
                val root = view as ConstraintLayout
                missingId = R.id.message
                val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
                if (message != null) {
                    missingId = R.id.nameTariff
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.nameTariff) != null) {
                        missingId = R.id.resultButton
                        val resultButton = ViewBindings.findChildViewById<Button>(view, R.id.resultButton)
                        if (resultButton != null) {
                            missingId = R.id.resultLayout
                            val resultLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.resultLayout)
                            if (resultLayout != null) {
                                missingId = R.id.space1
                                if (ViewBindings.findChildViewById<Space>(view, R.id.space1) != null) {
                                    // ResultBinding is filled by property assignment instead of a
                                    // constructor, with the inflated root set as both root and
                                    // rootLayout.
                                    val resultBinding = ResultBinding()
                                    resultBinding.root = root
                                    resultBinding.back = back
                                    resultBinding.rootLayout = root
                                    resultBinding.message = message
                                    resultBinding.resultButton = resultButton
                                    resultBinding.resultLayout = resultLayout
                                    binding = resultBinding
                                    dialog.setContentView(root)
                                    dialog.window?.setWindowColor(Color.TRANSPARENT)
                                    binding!!.back.setOnClickListener(DialogDismissListener(dialog, 1))
                                    // With no activity the size falls back to width 0 and height
                                    // 1920; unlike ExpensesDetailDialog, no x or y origin is read
                                    // from the arguments.
                                    val display = activity?.windowManager?.defaultDisplay
                                    val size = Point()
                                    if (display != null) {
                                        display.getSize(size)
                                    } else {
                                        size.y = 1920
                                    }
                                    dialog.setOnShowListener(RevealOnShowListener6(this, size))
                                    binding!!.resultButton.setOnClickListener(ClickDispatcher8(dialog, this))
                                    return dialog
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view through the missingId left by the failed lookup.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Only clears the binding; an animation that ends after this would throw on binding!!.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Each start re-applies the full-screen size and the transparent background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                ?.setWindowColor(Color.TRANSPARENT)
    }
}
