/*
 * Builds a full-screen, undimmed dialog with three radio choices defined in the layout, a back
 * icon and a confirm button. onCreateDialog inflates the layout, checks that each required view
 * exists, keeps them in binding, and wires a show listener that gets the arguments' x and y and
 * the display size. Choosing any option enables the confirm button, whose click handling is given
 * both the fragment and the dialog. binding is shared with AnimationEndListener and cleared in
 * onDestroyView, and onStart applies the window size and color again each time the fragment
 * starts.
 */
package by.com.bratetra.lifego.dialogs.cw

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import android.animation.AnimatorListenerAdapter
import unnamed.CircularRevealListener4
import unnamed.CommonAddDialogBinding
import unnamed.DialogButtonClickListener
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import unnamed.ErrorLogger

class CommonAddDialog : DialogFragment() {
    /**
     * Non-null only between a successful onCreateDialog and onDestroyView.
     */
    @JvmField var binding: CommonAddDialogBinding? = null
    /**
     * Gets the picked option's code: 10 for the first radio button, 20 for the second and 30 for
     * the third.
     */
    @JvmField
    var extra: ((Int) -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        // Inflated without a parent, so the window size set just above, not the root's XML params,
        // decides how large the dialog is.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_add, null, false)
        // Every required view is looked up in turn; missingId holds the one being checked
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.deleteServMainLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout) != null) {
                missingId = R.id.dialogContent
                val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                if (dialogContent != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws before the
                    // missing-view path can run.
                    val mainDialogLayout = view as ConstraintLayout
                    missingId = R.id.infoLayout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) != null) {
                        missingId = R.id.message
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.message) != null) {
                            missingId = R.id.rButton
                            val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton)
                            if (rButton != null) {
                                missingId = R.id.radioGroup
                                val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, R.id.radioGroup)
                                if (radioGroup != null) {
                                    missingId = R.id.radio_link
                                    val radioLink = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.radio_link)
                                    if (radioLink != null) {
                                        missingId = R.id.radio_login
                                        val radioLogin = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.radio_login)
                                        if (radioLogin != null) {
                                            missingId = R.id.radio_sms
                                            val radioSms = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.radio_sms)
                                            if (radioSms != null) {
                                                missingId = R.id.some_id
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id) != null) {
                                                    // Created only after all the lookups succeed;
                                                    // infoLayout, message and some_id must exist but are
                                                    // not kept.
                                                    binding = CommonAddDialogBinding(
                                                        mainDialogLayout,
                                                        back,
                                                        dialogContent,
                                                        mainDialogLayout,
                                                        rButton,
                                                        radioGroup,
                                                        radioLink,
                                                        radioLogin,
                                                        radioSms
                                                    ).apply {
                                                        // The content is set inside apply, after the views
                                                        // are bound, so the listeners below attach to views
                                                        // that are already in the dialog.
                                                        dialog.setContentView(mainDialogLayout)

                                                        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

                                                        // Back closes the dialog without going through the
                                                        // confirm button's handler.
                                                        back.setOnClickListener { dialog.dismiss() }

                                                        // getInt returns 0 for an absent key, and the elvis
                                                        // gives 0 when there is no arguments bundle at all,
                                                        // so a bare fragment passes (0, 0).
                                                        val x = arguments?.getInt("ARG_X") ?: 0
                                                        val y = arguments?.getInt("ARG_Y") ?: 0

                                                        // getSize writes the display width into x and the
                                                        // height into y.
                                                        val screenSize = Point().apply {
                                                            activity?.windowManager?.defaultDisplay?.let { d ->
                                                                d.getSize(this)
                                                            } ?: run {
                                                                // Used only when the activity, its window manager or
                                                                // the display is null; x then stays 0.
                                                                this.y = 1920
                                                            }
                                                        }
                                                        // Gets the fragment, so it can reach binding when
                                                        // the dialog is shown.
                                                        dialog.setOnShowListener(CircularRevealListener4(this@CommonAddDialog, x, y, screenSize))

                                                        // This handler gets the Dialog as well as the
                                                        // fragment.
                                                        rButton.setOnClickListener(DialogButtonClickListener(this@CommonAddDialog, dialog, 0))
                                                        // Any check, the first one included, enables
                                                        // rButton, and nothing in this class disables it
                                                        // again, so once a choice is made the button stays
                                                        // enabled.
                                                        radioGroup.setOnCheckedChangeListener { _, _ -> rButton.isEnabled = true }
                                                    }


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
            }
        }
        // missingId is set before each lookup, so the message names the first view that is absent
        // from the layout.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; any later access through binding!!, as in AnimationEndListener,
        // would throw.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // MATCH_PARENT for both sizes and a transparent color are passed again on every start,
            // after the dialog already exists.
            resizeDialogWindow(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                ).setWindowColor(Color.TRANSPARENT
            )
        }
    }

    /**
     * Reads the fragment's binding with !! when the animation ends, so it must not fire after
     * onDestroyView.
     */
    class AnimationEndListener(val dialog: CommonAddDialog) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The content view uses the slide_bottom_up resource's own duration and is made
            // visible as that animation starts.
            AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up).also { a ->
                dialog.binding!!.let {
                    it.dialogContent.startAnimation(a)
                    it.dialogContent.visibility = View.VISIBLE
                }
            }

            // The back icon's slide_in_left is forced to 300 ms, overriding the duration in the
            // resource.
            AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left).also { a ->
                a.duration = 300
                dialog.binding!!.let {
                    it.back.startAnimation(a)
                    it.back.visibility = View.VISIBLE
                }
            }
        }
    }
}
