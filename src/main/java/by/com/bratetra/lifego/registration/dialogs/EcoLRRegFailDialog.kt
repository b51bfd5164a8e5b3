/*
 * Builds the bottom-sheet dialog for a failed registration, with a title, subtitle, date,
 * description, image, close icon and an OK button. onCreateDialog inflates the layout and checks
 * fourteen required children in a fixed order. It packs the root and seven of those children into
 * a RegFailBinding, then attaches a DialogShowListener5 built with this fragment and the constant
 * 1. onStart blurs the area behind the sheet with radius 45 on Android 12 and newer, and
 * onDestroyView drops the binding. A layout that lacks any required child makes creation throw an
 * exception naming that child.
 */
package by.com.bratetra.lifego.registration.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.DialogShowListener5
import unnamed.ErrorLogger
import unnamed.RegFailBinding

class EcoLRRegFailDialog : Hilt_EcoLRRegFailDialog() {

    /**
     * Valid only between onCreateDialog and onDestroyView; code running at show time must not
     * assume it outlives a view teardown.
     */
    @JvmField var binding: RegFailBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root reaches a window only through setContentView
        // below.
        val view: View = inflater.inflate(R.layout.dialog_eco_lr_reg_fail, null, false)

        // Each required child is checked in turn; missingId holds the one currently looked up
        var missingId = R.id.btnOk
        val btnOk = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnOk)
        if (btnOk != null) {
            missingId = R.id.clContent
            // clContent, clDialogContent, llTitle, tvDialogTitle, vScroll and vSeparator must
            // exist but are not kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent) != null) {
                missingId = R.id.clDialogContent
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDialogContent) != null) {
                    // The layout root must be a FrameLayout; any other type throws
                    // ClassCastException here instead of the missing-view error.
                    val root = view as FrameLayout
                    missingId = R.id.ivClose
                    val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                    if (ivClose != null) {
                        missingId = R.id.ivImg
                        val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                        if (ivImg != null) {
                            missingId = R.id.llTitle
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle) != null) {
                                missingId = R.id.tvDate
                                val tvDate = ViewBindings.findChildViewById<TextView>(view, R.id.tvDate)
                                if (tvDate != null) {
                                    missingId = R.id.tvDesc
                                    val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc)
                                    if (tvDesc != null) {
                                        missingId = R.id.tvDialogTitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDialogTitle) != null) {
                                            missingId = R.id.tvSubtitle
                                            val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                                            if (tvSubtitle != null) {
                                                missingId = R.id.tvTitle
                                                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                                if (tvTitle != null) {
                                                    missingId = R.id.vScroll
                                                    if (ViewBindings.findChildViewById<View>(view, R.id.vScroll) != null) {
                                                        missingId = R.id.vSeparator
                                                        if (ViewBindings.findChildViewById<View>(view, R.id.vSeparator) != null) {
                                                            // Arguments must follow RegFailBinding's constructor
                                                            // order: root, the button, the two images, then the
                                                            // four texts.
                                                            binding = RegFailBinding(root, btnOk, ivClose, ivImg, tvDate, tvDesc,
                                                                tvSubtitle, tvTitle)
                                                            bottomSheetDialog.setContentView(root)

                                                            // The listener receives this fragment together with
                                                            // the constant 1, and it runs once the sheet is
                                                            // shown.
                                                            bottomSheetDialog.setOnShowListener(
                                                                DialogShowListener5(this, 1)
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
        // Example: if only vSeparator is absent, every earlier check passed and missingId was last
        // set to R.id.vSeparator, so the message names that resource.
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
        // blurBehindRadius exists only from API 31; older devices get neither flag, and the radius
        // is not set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val window: Window? = dialog?.window
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                // Radius 45, stronger than the 16 used by the operator picker.
                attributes.blurBehindRadius = 45
                // Assigning the params back through setAttributes is what makes the window pick up
                // the changed radius.
                attributes = attributes
            }
        }
    }
}
