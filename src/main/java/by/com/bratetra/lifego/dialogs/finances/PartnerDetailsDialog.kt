/*
 * Shows a partner details bottom sheet from the dialog_partner_details layout, and reports an
 * analytics event when the fragment is created. onCreateDialog looks up each required child in a
 * fixed order and stops at the first one that is absent. Once all are found, it builds a
 * PartnerDetailsBinding from the root and six children, sets the root as the sheet's content and
 * attaches PartnerDialogShowListener. The binding exists only between onCreateDialog and
 * onDestroyView. Callers reach the sheet's views through binding, so they must do so within that
 * window.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.ErrorLogger
import unnamed.PartnerDetailsBinding
import unnamed.PartnerDetailsHelper
import unnamed.PartnerDialogShowListener

class PartnerDetailsDialog : BottomSheetDialogFragment() {

    /**
     * Holds the root FrameLayout plus the add button, close image, info text, partner image,
     * percent text and title once onCreateDialog succeeds; it is null before that and after
     * onDestroyView.
     */
    @JvmField var binding: PartnerDetailsBinding? = null
    @JvmField var helper: PartnerDetailsHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports pp_open with type = "PartnerDetailsDialog", the name of the runtime class.
        val params = mutableMapOf("type" to this::class.java.simpleName)
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        // Inflated without a parent, which is why the InflateParams lint check is suppressed.
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_partner_details, null, false)
        // Every required child view must be present; otherwise the missing id is reported
        var missingId = R.id.addButton
        // missingId always names the view currently being looked up. For example, with addButton,
        // bsheet_content and close_img present but findiv absent, the chain stops and the error
        // reports findiv.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(content, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.bsheet_content) != null) {
                // The root must be a FrameLayout; this cast runs before the remaining lookups, so
                // a different root type throws ClassCastException rather than a missing-view
                // error.
                val root = content as FrameLayout
                missingId = R.id.close_img
                val closeImg = ViewBindings.findChildViewById<ImageView>(content, R.id.close_img)
                if (closeImg != null) {
                    missingId = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(content, R.id.findiv) != null) {
                        missingId = R.id.img_card
                        if (ViewBindings.findChildViewById<CardView>(content, R.id.img_card) != null) {
                            missingId = R.id.info_text
                            val infoText = ViewBindings.findChildViewById<TextView>(content, R.id.info_text)
                            if (infoText != null) {
                                missingId = R.id.partner_img
                                val partnerImg = ViewBindings.findChildViewById<ImageView>(content, R.id.partner_img)
                                if (partnerImg != null) {
                                    missingId = R.id.persent_text
                                    // The id is spelled persent_text in the layout, so the lookup
                                    // must use that exact spelling.
                                    val percentText = ViewBindings.findChildViewById<TextView>(content, R.id.persent_text)
                                    if (percentText != null) {
                                        missingId = R.id.tvTitle
                                        val title = ViewBindings.findChildViewById<TextView>(content, R.id.tvTitle)
                                        if (title != null) {
                                            // bsheet_content, findiv and img_card must exist but
                                            // are not stored in the binding.
                                            binding = PartnerDetailsBinding(root, addButton, closeImg, infoText, partnerImg, percentText, title)
                                            dialog.setContentView(root)
                                            dialog.setOnShowListener(PartnerDialogShowListener(this))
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
        // Reached only when some lookup returned null; throwMissingView never returns normally,
        // because the function has no other way to end without returning a Dialog.
        ErrorLogger.throwMissingView("Missing required view with ID: " + content.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases references to the destroyed views; code that uses them
        // later must check for null.
        binding = null
    }
}
