/*
 * Shows a dialog from dialog_block_ipay using DialogWhiteTheme. It checks for four views and
 * stores the image, text and button in an IpayBlockBinding. It then passes the measured screen
 * size to a show listener and attaches a click listener to the button. The window becomes
 * full-screen and transparent only in onStart, through resizeDialogWindow. onDestroyView clears
 * the binding.
 */
package by.com.bratetra.lifego.dialogs

import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import unnamed.IpayBlockBinding
import unnamed.IpayBlockCallback
import unnamed.PointShowListener
import unnamed.MemberSettingsClick as ViewClickDispatcherWithData
import unnamed.resizeDialogWindow

class IpayBlockDialog : DialogFragment() {
    var callback: IpayBlockCallback? = null
    /**
     * Set only after all four lookups succeed, and cleared in onDestroyView.
     */
    var binding: IpayBlockBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No window feature, system UI flags or size are set here; onStart applies the size.
        val dialog = Dialog(requireContext(), R.style.DialogWhiteTheme)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_block_ipay, null, false)
        // Look up the required views; a missing one fails with its resource name
        var missingId = R.id.d_pony
        val dPony = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.d_pony)
        if (dPony != null) {
            // The root must be a ConstraintLayout, or the cast throws.
            val layout = view as ConstraintLayout
            missingId = R.id.main_text
            val mainText = ViewBindings.findChildViewById<TextView>(view, R.id.main_text)
            if (mainText != null) {
                missingId = R.id.white_block
                // white_block is required but is not kept in the binding.
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.white_block) != null) {
                    missingId = R.id.y_button
                    val yButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.y_button)
                    if (yButton != null) {
                        binding = IpayBlockBinding(layout, dPony, layout, mainText, yButton)
                        dialog.setContentView(layout)
                        dialog.window?.setWindowColor(Color.TRANSPARENT)

                        // The height falls back to 1920 and the width to 0 when there is no
                        // activity or display.
                        val display = activity?.windowManager?.defaultDisplay
                        val size = Point()
                        if (display != null) {
                            display.getSize(size)
                        } else {
                            size.y = 1920
                        }
                        // PointShowListener receives this fragment and the measured size, and runs
                        // when the dialog is shown.
                        dialog.setOnShowListener(PointShowListener(this, size))

                            binding!!.yButton.setOnClickListener(ViewClickDispatcherWithData(2, this, dialog))
                        return dialog
                    }
                }
            }
        }
        // missingId tracks the lookup in progress, so the message names the first missing view.
        // For example, it names main_text when d_pony is present but main_text is not.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Runs after super.onStart has shown the dialog, so the match-parent size reaches the
            // attached window.
            val window = dialog!!.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setWindowColor(Color.TRANSPARENT)
        }
    }
}
