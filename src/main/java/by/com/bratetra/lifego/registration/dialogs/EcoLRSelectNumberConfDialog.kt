/*
 * Builds a bottom-sheet dialog that asks the user to confirm a chosen number, with confirm and
 * change buttons, a document row, and price and info texts. Three nullable callbacks are public
 * fields set from outside; nothing in this class calls them, so any code that runs them must allow
 * for null. onCreateDialog inflates a layout whose root is a LinearLayout and checks seventeen
 * required children in a fixed order. It packs the root and eight of them into a
 * SelectNumberConfBinding and sets a SelectNumberConfShowListener that receives this fragment.
 * onStart adds a radius-45 blur on Android 12 and newer, and onDestroyView clears the binding.
 */
package by.com.bratetra.lifego.registration.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.ErrorLogger
import unnamed.SelectNumberConfBinding
import unnamed.SelectNumberConfShowListener

class EcoLRSelectNumberConfDialog : Hilt_EcoLRSelectNumberConfDialog() {

    /** Confirms the number shown. */
    @JvmField
    var numberConfirmationHelper: (() -> Unit)? = null
    /** Opens the number contract. */
    @JvmField
    var numberConfirmationTracker: (() -> Unit)? = null
    /** Goes back to the choice of numbers. */
    @JvmField
    var confirmationNavigator: (() -> Unit)? = null
    /**
     * Non-null only between a successful onCreateDialog and onDestroyView; the callbacks above
     * stay set after the binding is cleared.
     */
    @JvmField var binding: SelectNumberConfBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; the root joins a window only through setContentView below.
        val view: View = inflater.inflate(R.layout.dialog_eco_lr_select_number_conf, null, false)

        // Each required child is checked in turn; missingId holds the one currently looked up
        var missingId = R.id.btnChange
        val btnChange = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnChange)
        if (btnChange != null) {
            missingId = R.id.btnConfirm
            val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnConfirm)
            if (btnConfirm != null) {
                missingId = R.id.clDialogContent
                // clDialogContent, clNumber, ivDocImg, llTitle, tvDialogTitle, tvDocTitle,
                // tvPriceTitle, vScroll and vSeparator are required but not kept in the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDialogContent) != null) {
                    missingId = R.id.clNumber
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clNumber) != null) {
                        // Unlike the other three dialogs, this layout's root must be a
                        // LinearLayout; any other type makes this cast throw ClassCastException.
                        val root = view as LinearLayout
                        missingId = R.id.ivClose
                        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                        if (ivClose != null) {
                            missingId = R.id.ivDocImg
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDocImg) != null) {
                                missingId = R.id.ivImg
                                val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                                if (ivImg != null) {
                                    missingId = R.id.llDoc
                                    // llDoc is kept even though its image and title are not, so
                                    // code holding the binding can reach the whole document row.
                                    val llDoc = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llDoc)
                                    if (llDoc != null) {
                                        missingId = R.id.llTitle
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle) != null) {
                                            missingId = R.id.tvDialogTitle
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDialogTitle) != null) {
                                                missingId = R.id.tvDocTitle
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDocTitle) != null) {
                                                    missingId = R.id.tvInfo
                                                    val tvInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvInfo)
                                                    if (tvInfo != null) {
                                                        missingId = R.id.tvPrice
                                                        val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice)
                                                        if (tvPrice != null) {
                                                            missingId = R.id.tvPriceTitle
                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvPriceTitle) != null) {
                                                                missingId = R.id.tvTitle
                                                                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                                                if (tvTitle != null) {
                                                                    missingId = R.id.vScroll
                                                                    if (ViewBindings.findChildViewById<View>(view, R.id.vScroll) != null) {
                                                                        missingId = R.id.vSeparator
                                                                        if (ViewBindings.findChildViewById<View>(view, R.id.vSeparator) != null) {
                                                                            // The order must match SelectNumberConfBinding's
                                                                            // constructor: root, the two buttons, the two
                                                                            // images, the row, then the three texts.
                                                                            binding = SelectNumberConfBinding(root, btnChange, btnConfirm,
                                                                                ivClose, ivImg, llDoc, tvInfo, tvPrice, tvTitle)
                                                                            bottomSheetDialog.setContentView(root)

                                                                            // The listener is built with this fragment, so at
                                                                            // show time it can reach both the binding and the
                                                                            // three callback fields.
                                                                            bottomSheetDialog.setOnShowListener(
                                                                                SelectNumberConfShowListener(this)
                                                                            )

                                                                            return bottomSheetDialog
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
                    }
                }
            }
        }
        // Example: if btnChange is absent, missingId still holds its initial R.id.btnChange, so
        // the first failing check needs no extra assignment and the message names btnChange.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        ErrorLogger.fail(message)
        // a dialog cannot be created without the required views
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onStart() {
        super.onStart()
        // blurBehindRadius exists only from API 31; below it, no flags are added and the radius is
        // left unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val window: Window? = dialog?.window
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                // Radius 45, the same as the registration result dialogs.
                attributes.blurBehindRadius = 45
                // Assigning the params back through setAttributes is what pushes the changed
                // radius to the window.
                attributes = attributes
            }
        }
    }
}
