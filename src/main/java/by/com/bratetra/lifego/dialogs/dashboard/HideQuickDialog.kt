/*
 * Builds a full-screen, transparent, title-less dialog from the dialog_quick_hide layout and wires
 * its back arrow and two buttons to listeners. onCreateDialog inflates the layout and checks that
 * each required view exists. It then stores the found views in binding and hands the screen size
 * to a show listener; a missing view ends in ErrorLogger.fail instead. RevealAnimationListener
 * reads binding when an animation ends, so it relies on binding staying set until onDestroyView
 * clears it. onStart reapplies the full-screen size and transparent colour each time the fragment
 * starts, and onDestroyView reports false through onDismissCallback before the views are released.
 */
package by.com.bratetra.lifego.dialogs.dashboard

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import android.animation.AnimatorListenerAdapter
import unnamed.DialogClickListener6
import unnamed.DialogViews
import unnamed.DismissClickListener2
import unnamed.DispatchClickListener2
import unnamed.ErrorLogger
import unnamed.RevealOnShowListener4

class HideQuickDialog: DialogFragment() {

    /**
     * Called with false from onDestroyView; while it is null nothing is reported.
     */
    @JvmField
    var onDismissCallback: ((Boolean) -> Unit)? = null
    /**
     * Holds the views found in onCreateDialog; null before that call and again after
     * onDestroyView.
     */
    @JvmField
    var binding: DialogViews? = null

    /**
     * Slides dialogContent up from the bottom and the back arrow in from the left, then makes both
     * visible; every binding!! here throws if the animation ends after onDestroyView has cleared
     * binding.
     */
    class RevealAnimationListener(private val dialog: HideQuickDialog): AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            val animBottom = AnimationUtils.loadAnimation(dialog.context, by.com.bratetra.lifego.R.anim.slide_bottom_up)
            dialog.binding!!.dialogContent.startAnimation(animBottom)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE

            val animLeft = AnimationUtils.loadAnimation(dialog.context, by.com.bratetra.lifego.R.anim.slide_in_left)
            // Only the back arrow's animation gets a fixed 300 ms duration; the content keeps the
            // duration defined in its animation resource.
            animLeft.duration = 300
            dialog.binding!!.back.startAnimation(animLeft)
            dialog.binding!!.back.visibility = View.VISIBLE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Copies the current window attributes so that only width and height change, then assigns
        // them back so the window takes the full-screen size.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window?.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wlp

        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root's own layout_ attributes are ignored and the
        // window size set above decides the size.
        val makes = inflater.inflate(R.layout.dialog_quick_hide, null, false)

        // Every required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(makes, R.id.back)
        if (back != null) {
            missingId = R.id.deleteServMainLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(makes, R.id.deleteServMainLayout) != null) {
                missingId = R.id.dialogContent
                val content = ViewBindings.findChildViewById<FrameLayout>(makes, R.id.dialogContent)
                if (content != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout; the missing-view chain does not guard it.
                    val root = makes as ConstraintLayout
                    missingId = R.id.hButton
                    val hButton = ViewBindings.findChildViewById<AppCompatButton>(makes, R.id.hButton)
                    if (hButton != null) {
                        missingId = R.id.infoLayout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(makes, R.id.infoLayout) != null) {
                            missingId = R.id.message
                            if (ViewBindings.findChildViewById<TextView>(makes, R.id.message) != null) {
                                missingId = R.id.rButton
                                val rButton = ViewBindings.findChildViewById<AppCompatButton>(makes, R.id.rButton)
                                if (rButton != null) {
                                    missingId = R.id.some_id
                                    if (ViewBindings.findChildViewById<TextView>(makes, R.id.some_id) != null) {
                                        // root fills two of the slots; infoLayout, message and
                                        // some_id are only checked for presence and are not kept.
                                        binding = DialogViews(root, back, content, root, hButton, rButton)
                                        dialog.setContentView(root)

                                        dialog.window?.apply {
                                            this.setWindowColor(Color.TRANSPARENT)
                                        }

                                        // The back listener gets the dialog and the code 1; the
                                        // rButton and hButton listeners below get this fragment,
                                        // the dialog and the codes 3 and 2.
                                        binding!!.back.setOnClickListener(DismissClickListener2(dialog, 1))

                                        // activity is null when the fragment is detached, so
                                        // display can be null; then size keeps x = 0 and only y is
                                        // set, giving Point(0, 1920).
                                        val display: Display? = activity?.windowManager?.defaultDisplay
                                        val size = Point()
                                        if (display != null) {
                                            display.getSize(size)
                                        } else {
                                            // Fall back to a fixed height when no display is available
                                            size.y = 1920
                                        }
                                        dialog.setOnShowListener(RevealOnShowListener4(this, size))

                                        binding!!.rButton.setOnClickListener(DialogClickListener6(3, this, dialog))
                                        binding!!.hButton.setOnClickListener(DispatchClickListener2(2, this, dialog))

                                        return dialog
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, with missingId naming the first absent view;
        // onCreateDialog must return a Dialog, so fail cannot return normally here.
        ErrorLogger.fail("Missing required view with ID: " + makes.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The callback runs before super.onDestroyView, while binding is still set, and it always
        // receives false.
        onDismissCallback?.invoke(false)
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Repeats the full-screen size and transparent background after super.onStart, so both
            // hold on every start of the fragment.
            this.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT
            )
        }
    }
}
