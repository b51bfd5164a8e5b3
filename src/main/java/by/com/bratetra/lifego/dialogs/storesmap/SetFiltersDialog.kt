/*
 * Builds the same kind of full-screen, undimmed, transparent dialog from the set-filters layout
 * and verifies its required views. It keeps the back arrow, group name and list in a
 * SkeletonLayoutBinding. While the dialog is created, its window gets light status bar appearance,
 * and onDestroyView switches the activity window's status bar back. On view destruction,
 * resultCallback receives ARG_TYPE and the filters held by the lazily built FilterAdapter, before
 * the binding is released.
 */
package by.com.bratetra.lifego.dialogs.storesmap

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import unnamed.SkeletonLayoutBinding
import unnamed.FilterAdapter
import unnamed.FilterAdapterSupplier
import unnamed.ErrorLogger
import unnamed.SetFiltersShowListener
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class SetFiltersDialog : DialogFragment() {
    @JvmField
    var resultCallback: ((Int, ArrayList<*>) -> Unit)? = null
    @JvmField
    var binding: SkeletonLayoutBinding? = null
    /**
     * Built by FilterAdapterSupplier on the first access to value, not at construction.
     * onDestroyView reads value, so the adapter is created there at the latest.
     */
    val resultLazy: Lazy<FilterAdapter> = lazy(FilterAdapterSupplier(this, 3))
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_set_filters, null, false)
        // Поиск обязательных вьюх макета; при отсутствии любой из них - ошибка с её ID
        val missingId = run {
            // Views that are not stored, such as applyButton, are still required; a missing one
            // ends in the error below.
            ViewBindings.findChildViewById<AppCompatButton>(view, R.id.applyButton) ?: return@run R.id.applyButton
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back) ?: return@run R.id.back
            val rootLayout = view as ConstraintLayout
            ViewBindings.findChildViewById<NestedScrollView>(view, R.id.dialog_nest) ?: return@run R.id.dialog_nest
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.dialog_nest_content) ?: return@run R.id.dialog_nest_content
            val filterName = ViewBindings.findChildViewById<TextView>(view, R.id.filter_name) ?: return@run R.id.filter_name
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.filter_white_content) ?: return@run R.id.filter_white_content
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.instalments_layout_color) ?: return@run R.id.instalments_layout_color
            ViewBindings.findChildViewById<CardView>(view, R.id.list_holder_card) ?: return@run R.id.list_holder_card
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView) ?: return@run R.id.recyclerView

            // Kind 1 of this shared binding class holds, in order, the back arrow, the group name
            // and the list.
            binding = SkeletonLayoutBinding(rootLayout, back, filterName, recyclerView, 1)
            dialog.setContentView(rootLayout)
            dialog.window?.let {
                it.setWindowColor(Color.TRANSPARENT)
            }
            dialog.setOnShowListener(SetFiltersShowListener(this))

            // Light status bar appearance is set only after the binding exists, because the insets
            // controller is obtained with one of its views.
            WindowCompat.getInsetsController(dialog.window!!, binding!!.descriptionSkeleton).isAppearanceLightStatusBars = true
            return dialog
        }
        ErrorLogger.throwError("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        resultCallback?.let {
            // The callback runs before super.onDestroyView and before the binding is cleared.
            it.invoke(arguments?.getInt("ARG_TYPE") ?: 0, resultLazy.value.filters)
        }
        super.onDestroyView()
        // This needs the binding still set, so it comes before binding is nulled; it turns light
        // status bar appearance off on the activity window.
        WindowCompat.getInsetsController(requireActivity().window, binding!!.descriptionSkeleton).isAppearanceLightStatusBars = false
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)?.setWindowColor(Color.TRANSPARENT)
    }
}
