/*
 * Builds a full-screen, undimmed confirmation dialog. Its title and message depend on the ARG_TYPE
 * argument, and its name, phone and avatar come from the other arguments. onCreateDialog inflates
 * the layout and checks each required child view in turn, then either assembles the binding or
 * reports the first missing id. The show listener receives the ARG_X/ARG_Y point and the screen
 * size. DeleteUserDialogAnimationListener, once its animator ends, slides the content up and the
 * back arrow in, both through the shared binding. onDestroyView fires onDismissCallback with false
 * and then clears the binding, after which every !! access throws.
 */
package by.com.bratetra.lifego.dialogs.cw

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import android.animation.AnimatorListenerAdapter
import unnamed.DialogCloseClickListener as ClickListener2
import unnamed.DeleteUserDialogBinding
import unnamed.DialogClickListener9
import unnamed.DialogShowListener3
import unnamed.ErrorLogger

class DeleteUserDialog : DialogFragment() {
    /**
     * Set only when every lookup in onCreateDialog succeeds, and cleared in onDestroyView; the
     * listeners read it with !!, so they must run while the view exists.
     */
    var binding: DeleteUserDialogBinding? = null
    /**
     * Invoked with false from onDestroyView; nothing in this class passes true.
     */
    var onDismissCallback: ((Boolean) -> Unit)? = null

    /**
     * Runs its work when the animator it is added to ends; it holds the dialog and reads the
     * binding only at that moment.
     */
    class DeleteUserDialogAnimationListener(
        private val dialog: DeleteUserDialog
    ) : AnimatorListenerAdapter() {
        /**
         * Unlike the invite dialog's listener, there is no null check here, so the binding must
         * still exist when the animator ends.
         */
        override fun onAnimationEnd(animator: Animator) {
            val animation = AnimationUtils.loadAnimation(dialog.context,R.anim.slide_bottom_up)
            dialog.binding!!.dialogContent.startAnimation(animation)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE

            val backAnim = AnimationUtils.loadAnimation(dialog.context,R.anim.slide_in_left)
            // Replaces whatever duration the slide_in_left resource defines, so the back arrow
            // slides in over 300 ms.
            backAnim.duration = 300
            dialog.binding!!.back.startAnimation(backAnim)
            dialog.binding!!.back.visibility = View.VISIBLE
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The title feature has to be requested before setContentView, which is called further
        // down.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutParams = WindowManager.LayoutParams()
        // Copying first keeps the window's other attributes, so only width and height change, both
        // set to fill the screen.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        // Inflated with no parent, so the root element's layout params go unused; the root must be
        // a ConstraintLayout, as the cast below requires.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_cw_delete, null, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.avatar
        // Each lookup is nested in the previous one's success, and missingId moves forward before
        // each attempt, so on the first null it names that view. For example, if back is absent,
        // missingId is already R.id.back when control falls out.
        val avatar = ViewBindings.findChildViewById<ImageView>(view, R.id.avatar)
        if (avatar != null) {
            missingId = R.id.back
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
            if (back != null) {
                missingId = R.id.deleteServMainLayout
                // deleteServMainLayout is only checked for presence and is not kept in the
                // binding; the same holds for infoLayout below.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout) != null) {
                    missingId = R.id.dialogContent
                    val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                    if (dialogContent != null) {
                        val root = view as ConstraintLayout
                        missingId = R.id.hButton
                        val hButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.hButton)
                        if (hButton != null) {
                            missingId = R.id.infoLayout
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) != null) {
                                missingId = R.id.message
                                val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
                                if (message != null) {
                                    missingId = R.id.name
                                    val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                                    if (name != null) {
                                        missingId = R.id.phone
                                        val phone = ViewBindings.findChildViewById<TextView>(view, R.id.phone)
                                        if (phone != null) {
                                            missingId = R.id.rButton
                                            val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton)
                                            if (rButton != null) {
                                                missingId = R.id.some_id
                                                val someId = ViewBindings.findChildViewById<TextView>(view, R.id.some_id)
                                                if (someId != null) {
                                                    // root is passed twice, once as the binding's root
                                                    // and once in the slot after dialogContent.
                                                    binding = DeleteUserDialogBinding(root, avatar, back, dialogContent, root,
                                                        hButton, message, name, phone, rButton, someId)
                                                    dialog.setContentView(root)
                                                    dialog.window?.let {
                                                        it.setWindowColor(Color.TRANSPARENT)
                                                    }

                                                    // Dismissing ends the fragment as well, which leads
                                                    // to onDestroyView and so to
                                                    // onDismissCallback(false).
                                                    binding!!.back.setOnClickListener {
                                                        dialog.dismiss()
                                                    }

                                                    // Bundle.getInt already returns 0 for an absent key,
                                                    // so the elvis only covers a null arguments bundle.
                                                    val x = arguments?.getInt("ARG_X") ?: 0
                                                    val y = arguments?.getInt("ARG_Y") ?: 0

                                                    val window = activity?.windowManager
                                                    val display = window?.defaultDisplay
                                                    val deviceDimens = Point()
                                                    if (display != null) {
                                                        // getSize fills both x and y in pixels; in the
                                                        // fallback branch x stays 0.
                                                        display.getSize(deviceDimens)
                                                    } else {
                                                        // Fallback screen height when no display is available
                                                        deviceDimens.y = 1920
                                                    }

                                                    // The listener gets this fragment, the tap point and
                                                    // the screen size measured above.
                                                    dialog.setOnShowListener(DialogShowListener3(this, x, y, deviceDimens))

                                                    // rButton and hButton get different listener
                                                    // classes, each given this fragment and the dialog
                                                    // along with 1 or 2.
                                                    binding!!.rButton.setOnClickListener(DialogClickListener9(1,this ,dialog))
                                                    binding!!.hButton.setOnClickListener(ClickListener2(2,
                                                        this ,dialog
                                                    ))

                                                    // Only a null bundle falls back to 1. A bundle
                                                    // lacking ARG_TYPE gives 0, which matches no branch
                                                    // and leaves the layout's own texts.
                                                    when(arguments?.getInt("ARG_TYPE") ?: 1){
                                                        1->{
                                                            binding!!.someId.text = getString(R.string.cw_delete_group_title)
                                                            binding!!.message.text = getString(R.string.cw_delete_group_member)
                                                        }
                                                        2->{
                                                            // Type 2 also relabels rButton, while types 1 and 3
                                                            // keep its text from the layout. Types 2 and 3 use
                                                            // fixed text rather than string resources.
                                                            binding!!.someId.text = "Выйти из группы"
                                                            binding!!.message.text = "Ты точно хочешь выйти из группы данного абонента?"
                                                            binding!!.rButton.text = "Выйти"
                                                        }
                                                        3->{
                                                            binding!!.someId.text = "Удалить приглашение"
                                                            binding!!.message.text = "Приглашение в твою группу для данного абонента будет удалено."
                                                        }
                                                    }

                                                    binding!!.name.text = arguments?.getString("ARG_NAME") ?: ""
                                                    binding!!.phone.text = arguments?.getString("ARG_MSISDN") ?: ""
                                                    // A present bundle without ARG_IMAGE yields 0 from
                                                    // getInt, not the default drawable; the default
                                                    // applies only when arguments is null.
                                                    binding!!.avatar.setImageResource(arguments?.getInt("ARG_IMAGE") ?: R.drawable.ic_avatar_default)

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
        // Reached only when a lookup failed. No dialog can be built: ErrorLogger.report throws a
        // NullPointerException naming the missing id.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onDestroyView() {
        // The callback runs before super and before the binding is cleared, so it can still reach
        // the views.
        onDismissCallback?.invoke(false)
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // On every start, MATCH_PARENT for both dimensions goes to resizeDialogWindow, and the
            // returned window is made transparent again, as in onCreateDialog.
            val window = it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.setWindowColor(Color.TRANSPARENT)
        }
    }
}
