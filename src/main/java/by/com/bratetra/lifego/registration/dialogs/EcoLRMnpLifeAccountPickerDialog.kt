/*
 * Shows a bottom sheet for picking an account, with a list of selectable accounts and a second
 * list of disabled ones. onCreateDialog inflates the layout, confirms that each expected view is
 * present, and stores the ones callers need in a binding. A missing view is logged and turned into
 * a NullPointerException that names it. Two fields hold handlers set from outside, and onStart
 * adds a window blur on API 31 and later.
 */
package by.com.bratetra.lifego.registration.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AccountPickerBinding
import unnamed.AccountPickerShowListener
import unnamed.AccountSelectionHandler as DisabledAccountsAdapter
import unnamed.ErrorLogger

class EcoLRMnpLifeAccountPickerDialog : Hilt_EcoLRMnpLifeAccountPickerDialog() {

    /**
     * Null before onCreateDialog and after onDestroyView, so callers must read it with a null
     * check.
     */
    @JvmField var binding: AccountPickerBinding? = null
    /**
     * Typed by an import alias of AccountSelectionHandler.
     */
    var disabledAccountsAdapter: DisabledAccountsAdapter? = null
    /**
     * Holds a function that takes one EcoLRLifeAccountToShow, not an adapter object.
     */
    var accountsAdapter: ((EcoLRLifeAccountToShow) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_eco_lr_mnp_life_account_picker, null, false)
        // Yields the id of the first required view missing from the layout
        val missingId = run lookup@{
            // The lookups run in order and the first absent id ends the block as missingId. On
            // success, the return inside run leaves onCreateDialog directly.
            val clAddAccount = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clAddAccount)
                ?: return@lookup R.id.clAddAccount
            // clDialogContent must be a LinearLayout here. Like ivImg, llTitle, svContent,
            // tvDialogTitle and vScroll, it is only checked and not kept in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.clDialogContent)
                ?: return@lookup R.id.clDialogContent
            // Throws ClassCastException if the layout root is not a LinearLayout. This happens
            // after the first two lookups, so their absence is reported first.
            val root = view as LinearLayout
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                ?: return@lookup R.id.ivClose
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                ?: return@lookup R.id.ivImg
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle)
                ?: return@lookup R.id.llTitle
            val rvAccounts = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvAccounts)
                ?: return@lookup R.id.rvAccounts
            val rvDisableAccounts = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvDisableAccounts)
                ?: return@lookup R.id.rvDisableAccounts
            ViewBindings.findChildViewById<NestedScrollView>(view, R.id.svContent)
                ?: return@lookup R.id.svContent
            ViewBindings.findChildViewById<TextView>(view, R.id.tvDialogTitle)
                ?: return@lookup R.id.tvDialogTitle
            val tvDisableInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvDisableInfo)
                ?: return@lookup R.id.tvDisableInfo
            val tvDisableTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvDisableTitle)
                ?: return@lookup R.id.tvDisableTitle
            ViewBindings.findChildViewById<View>(view, R.id.vScroll)
                ?: return@lookup R.id.vScroll
            val vSpace = ViewBindings.findChildViewById<View>(view, R.id.vSpace)
                ?: return@lookup R.id.vSpace
            binding = AccountPickerBinding(
                root,
                clAddAccount,
                ivClose,
                rvAccounts,
                rvDisableAccounts,
                tvDisableInfo,
                tvDisableTitle,
                vSpace
            )
            dialog.setContentView(root)
            dialog.setOnShowListener(AccountPickerShowListener(this))
            return dialog
        }
        // getResourceName gives the full resource name instead of a bare number. The exception
        // then aborts dialog creation.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        ErrorLogger.fail(message)
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog?.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                // The radius is in pixels. Reassigning attributes is what applies the edited
                // params to the window.
                attributes.blurBehindRadius = 45
                attributes = attributes
            }
        }
    }
}
