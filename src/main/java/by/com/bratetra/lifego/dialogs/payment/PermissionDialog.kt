/*
 * Builds a full-screen permission prompt as a DialogFragment. It inflates a layout, checks each
 * required child view, wraps the views in a binding and fills the title and description from the
 * ARG_TYPE argument, with ARG_MAP refining type 0. onCreateDialog also attaches the next button
 * listener, a show listener and an insets listener, and the show listener gets ARG_X, ARG_Y and
 * the display size. The binding lives from onCreateDialog until onDestroyView clears it, and
 * onStart stretches the window to fill the screen.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import android.animation.AnimatorListenerAdapter
import unnamed.ConsumeInsetsListener
import unnamed.DialogNaviBinding
import unnamed.RevealShowListener as DialogShowListener
import unnamed.ErrorLogger
import unnamed.PermissionClickListener

class PermissionDialog : DialogFragment() {

    /**
     * Holds the views found in onCreateDialog. It is null before that and after onDestroyView, so
     * any use outside that span must handle null.
     */
    var binding: DialogNaviBinding? = null
    @JvmField var resultCallback: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogWhiteTheme)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_navi, null, false)
        // Tracks the id currently being looked up, so that if a lookup below fails, the error at
        // the end names that first missing view rather than a later one.
        var missingId = R.id.additional_text
        val additionalText = ViewBindings.findChildViewById<TextView>(view, R.id.additional_text)
        if (additionalText != null) {
            missingId = R.id.changeTariffMainLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffMainLayout) != null) {
                // The inflated root itself is the ConstraintLayout and is passed twice into the
                // binding; this cast throws if the layout's root is some other type.
                val layout = view as ConstraintLayout
                missingId = R.id.main_text
                val mainText = ViewBindings.findChildViewById<TextView>(view, R.id.main_text)
                if (mainText != null) {
                    missingId = R.id.nextButton
                    val nextButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.nextButton)
                    if (nextButton != null) {
                        val binding = DialogNaviBinding(layout, additionalText, layout, mainText, nextButton)
                        this.binding = binding
                        dialog.setContentView(layout)
                        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

                        val arguments = arguments

                        // A missing arguments bundle and a missing ARG_TYPE key both give 0, so
                        // the default prompt is the geolocation one.
                        val type = arguments?.getInt("ARG_TYPE") ?: 0
                        // Type 1 and any unlisted value fall through to the contacts title; types
                        // 4 and 5 share a title but get different descriptions below.
                        when (type) {
                            0 -> {
                                binding.mainText.text = getString(R.string.geolocation)
                            }

                            2 -> {
                                binding.mainText.text = getString(R.string.files_logo)
                            }

                            3 -> {
                                binding.mainText.text = getString(R.string.notifications)
                            }

                            4, 5 -> {
                                binding.mainText.text = getString(R.string.achtung_s)
                            }

                            else -> {
                                binding.mainText.text = getString(R.string.contacts)
                            }
                        }

                        // Example: type 4 yields the achtung_s title with permission_pay_desc,
                        // while type 0 with ARG_MAP true yields the geolocation title with
                        // navi_details_text_map.
                        binding.additionalText.text = when (type) {
                            2 -> {
                                getString(R.string.file_details_text)
                            }

                            4 -> {
                                getString(R.string.permission_pay_desc)
                            }

                            3 -> {
                                getString(R.string.permission_noti_desc)
                            }

                            5 -> {
                                getString(R.string.permission_update_desc)
                            }

                            0 -> {
                                if (arguments?.getBoolean("ARG_MAP") == true) {
                                    getString(R.string.navi_details_text_map)
                                } else {
                                    getString(R.string.navi_details_text)
                                }
                            }

                            else -> {
                                getString(R.string.contacts_details_text)
                            }
                        }

                        binding.nextButton.setOnClickListener(PermissionClickListener(1, dialog, this))

                        // When activity is null there is no display, so only the height is set and
                        // the width stays 0.
                        val display = activity?.windowManager?.defaultDisplay
                        val point = Point()

                        if (display != null) {
                            display.getSize(point)
                        } else {
                            point.y = 1920
                        }

                        // The show listener receives ARG_X and ARG_Y, each 0 when absent, together
                        // with the measured or fallback size.
                        dialog.setOnShowListener(
                            DialogShowListener(
                                this,
                                arguments?.getInt("ARG_X") ?: 0,
                                arguments?.getInt("ARG_Y") ?: 0,
                                point,
                            )
                        )

                        ViewCompat.setOnApplyWindowInsetsListener(
                            binding.changeTariffMainLayout,
                            ConsumeInsetsListener(3)
                        )

                        return dialog
                    }
                }
            }
        }
        // Reached only when a required view is absent: the failure is logged with that id's
        // resource name, then a NullPointerException aborts dialog creation.
        ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so they are not kept past the view lifecycle.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = super.getDialog()
        if (dialog != null) {
            // Resizing happens here, after the base onStart, and the colour 0 equals
            // Color.TRANSPARENT.
            dialog.resizeDialogWindow(MATCH_PARENT, MATCH_PARENT).setWindowColor(0
            )
        }
    }

    class AnimationEndAdapter : AnimatorListenerAdapter() {
        /**
         * The empty body means this adapter does nothing when an animation ends.
         */
        override fun onAnimationEnd(animation: Animator) {
        }
    }
}
