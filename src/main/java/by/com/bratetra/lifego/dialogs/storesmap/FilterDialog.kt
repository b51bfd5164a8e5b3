/*
 * Builds a full-screen, undimmed, transparent dialog from the filter layout and checks that every
 * required child view exists. The found views go into a FilterBinding, which other code reads
 * through the public binding field. The ARG_X and ARG_Y arguments and the screen size are passed
 * to FilterDialogShowListener, which is set as the dialog's on-show listener. The binding lives
 * from onCreateDialog until onDestroyView sets it back to null, so code that uses binding!! must
 * run in that span. onStart applies the full-screen size and transparent colour to the window
 * again each time the fragment starts.
 */
package by.com.bratetra.lifego.dialogs.storesmap

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import unnamed.ErrorLogger
import unnamed.FilterBinding
import unnamed.FunctionDispatcher
import unnamed.DismissClickListener3
import unnamed.FilterDialogShowListener
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class FilterDialog : DialogFragment() {

    @JvmField
    var callback: FunctionDispatcher? = null

    /**
     * Set inside onCreateDialog only when all required views are found; it is null before that and
     * after onDestroyView.
     */
    @JvmField var binding: FilterBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clearing the dim flag leaves the content behind the dialog undarkened.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutParams = WindowManager.LayoutParams()
        // Starting from a copy of the current window attributes keeps everything except width and
        // height, which are then forced to fill the screen.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        // Inflating with no parent means the layout root's own layout params are not applied, so
        // the size comes from the window attributes set above.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_filter, null, false)
        // Поиск обязательных вьюх макета; при отсутствии любой из них - ошибка с её ID
        val missingId = run {
            val arrow = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.arrow) ?: return@run R.id.arrow
            val arrowBottom = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.arrow_bottom) ?: return@run R.id.arrow_bottom
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back) ?: return@run R.id.back
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.balanceLayout) ?: return@run R.id.balanceLayout
            val balanceTitle = ViewBindings.findChildViewById<TextView>(view, R.id.balanceTitle) ?: return@run R.id.balanceTitle
            ViewBindings.findChildViewById<Space>(view, R.id.bottomSpace) ?: return@run R.id.bottomSpace
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffMainLayout) ?: return@run R.id.changeTariffMainLayout
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent) ?: return@run R.id.dialogContent
            // The layout root must be a ConstraintLayout, or this cast throws.
            val rootLayout = view as ConstraintLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.filter_block_cont) ?: return@run R.id.filter_block_cont
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.filter_holder) ?: return@run R.id.filter_holder
            ViewBindings.findChildViewById<CardView>(view, R.id.filter_holder_card) ?: return@run R.id.filter_holder_card
            ViewBindings.findChildViewById<View>(view, R.id.icon_divider) ?: return@run R.id.icon_divider
            val inFilterName = ViewBindings.findChildViewById<TextView>(view, R.id.in_filter_name) ?: return@run R.id.in_filter_name
            val inFilterNameBottom = ViewBindings.findChildViewById<TextView>(view, R.id.in_filter_name_bottom) ?: return@run R.id.in_filter_name_bottom
            val inFilterValue = ViewBindings.findChildViewById<TextView>(view, R.id.in_filter_value) ?: return@run R.id.in_filter_value
            val inFilterValueBottom = ViewBindings.findChildViewById<TextView>(view, R.id.in_filter_value_bottom) ?: return@run R.id.in_filter_value_bottom
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) ?: return@run R.id.infoLayout
            val removeButton = ViewBindings.findChildViewById<TextView>(view, R.id.removeButton) ?: return@run R.id.removeButton
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id) ?: return@run R.id.some_id
            ViewBindings.findChildViewById<View>(view, R.id.space) ?: return@run R.id.space

            binding = FilterBinding(
                rootLayout, arrow, arrowBottom, back, balanceTitle, dialogContent, rootLayout,
                inFilterName, inFilterNameBottom, inFilterValue, inFilterValueBottom, removeButton
            )
            dialog.setContentView(rootLayout)
            dialog.window?.let {
                it.setWindowColor(Color.TRANSPARENT)
            }
            binding!!.back.setOnClickListener(DismissClickListener3(dialog, 0))

            // Bundle.getInt gives 0 for a missing key, and the elvis gives 0 when there are no
            // arguments, so a dialog created without arguments passes x = 0, y = 0.
            val x= arguments?.getInt("ARG_X") ?: 0
            val y= arguments?.getInt("ARG_Y") ?: 0

            val display = activity?.windowManager?.defaultDisplay
            val size = Point()
            if (display != null) {
                display.getSize(size)
            } else { // Дисплей недоступен, присвоение размера условного экрана
                // In this fallback only the height is set, so size becomes x = 0, y = 1920.
                size.y = 1920
            }
            dialog.setOnShowListener(FilterDialogShowListener(this, x, y, size))
            return dialog
        }
        // throwError never returns normally, which lets onCreateDialog end here without returning
        // a Dialog. The message carries the full resource name of the first missing view.
        ErrorLogger.throwError("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding is null, so the views are not held past the view's lifetime.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Repeats the full-screen size on every start; setWindowColor is applied only when
        // resizeDialogWindow gives a non-null result.
        dialog?.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)?.setWindowColor(Color.TRANSPARENT)
    }
}
