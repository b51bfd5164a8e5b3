/*
 * Shows a bottom sheet of account actions laid out as five groups of views, each with a container,
 * an image, an item layout and a name text. The sheet binds the views it needs by hand and reports
 * each opening to AppMetrica. onCreate sends the event. onCreateDialog inflates the layout, checks
 * every required view in alphabetical order of id, and either returns the sheet with a show
 * listener that receives the fragment, or fails naming the first absent view. onDestroyView drops
 * the binding. Both fields are public Java fields, so code holding the fragment reads them
 * directly.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.appmetrica.analytics.AppMetrica
import unnamed.ErrorLogger
import unnamed.ManageAccountBinding
import unnamed.ActionCallback2 as ManageAccountCallback
import unnamed.ManageAccountShowListener

class ManageAccountDialog : Hilt_ManageAccountDialog() {

    @JvmField var navigator: ManageAccountCallback? = null
    /**
     * Non-null only between a successful onCreateDialog and onDestroyView, so any code reading it
     * through the fragment must allow for null.
     */
    @JvmField var binding: ManageAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = linkedMapOf("type" to "ManageAccountDialog")
        // Sends one pp_open event each time the fragment is created, including recreation from
        // saved state; the type entry tells this sheet apart from others sending the same event
        // name.
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.AppBottomSheetDialogTheme
        )
        // Inflated with no parent and not attached; the sheet becomes its parent only when
        // setContentView takes the root.
        val root =
            LayoutInflater.from(context).inflate(R.layout.dialog_manage_account, null, false)
        // Binds the layout's views in order; stops at the first required view that is missing
        var missingId = R.id.bsheet_content
        // run is inline, so return@binding leaves only this block and falls through to the failure
        // call with missingId naming the lookup that failed, while the return at the end exits
        // onCreateDialog with the built sheet. For example, if email_number and sheet_title are
        // both absent, lookups stop at email_number and only that id is reported.
        run binding@{
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            // Throws ClassCastException if the layout's root is not a FrameLayout; the cast runs
            // only after the content container has been found.
            val rootLayout = root as FrameLayout
            missingId = R.id.del_cont
            val delCont = ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@binding
            missingId = R.id.del_image
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.del_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            missingId = R.id.del_name
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.del_selected
            ViewBindings.findChildViewById<AppCompatImageView>(root, missingId) ?: return@binding
            missingId = R.id.email_cont
            val emailCont = ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@binding
            missingId = R.id.email_image
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.email_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            missingId = R.id.email_name
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.email_number
            val emailNumber = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.email_selected
            ViewBindings.findChildViewById<AppCompatImageView>(root, missingId) ?: return@binding
            missingId = R.id.findiv
            ViewBindings.findChildViewById<View>(root, missingId) ?: return@binding
            missingId = R.id.logout_cont
            val logoutCont = ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@binding
            missingId = R.id.logout_image
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.logout_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            missingId = R.id.logout_name
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.logout_selected
            ViewBindings.findChildViewById<AppCompatImageView>(root, missingId) ?: return@binding
            missingId = R.id.msisdn_cont
            val msisdnCont = ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@binding
            missingId = R.id.msisdn_image
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.msisdn_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            missingId = R.id.msisdn_name
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.msisdn_number
            val msisdnNumber = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.msisdn_selected
            ViewBindings.findChildViewById<AppCompatImageView>(root, missingId) ?: return@binding
            missingId = R.id.name_cont
            val nameCont = ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@binding
            missingId = R.id.name_image
            val nameImage = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.name_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            missingId = R.id.name_name
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.name_number
            val nameNumber = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.sheet_close
            val sheetClose = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.sheet_list
            ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@binding
            missingId = R.id.sheet_title
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            // The binding keeps eleven views: the root, the five group containers, the three
            // number texts, the name image and the close button. Every other lookup only requires
            // its view to be present.
            binding = ManageAccountBinding(
                rootLayout, delCont, emailCont, emailNumber,
                logoutCont, msisdnCont, msisdnNumber, nameCont, nameImage,
                nameNumber, sheetClose
            )
            bottomSheetDialog.setContentView(rootLayout)
            bottomSheetDialog.setOnShowListener(ManageAccountShowListener(this))
            return bottomSheetDialog
        }
        // With no return after this call, ErrorLogger.fail must have type Nothing, so this path
        // never yields a dialog.
        ErrorLogger.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding destroyed views; code reading the
        // field afterwards sees null.
        this.binding = null
    }
}
