/*
 * Shows a full-screen, transparent dialog with camera, document and photo blocks and a back button
 * that dismisses it. onCreateDialog inflates the layout, checks that every expected view exists,
 * stores the needed views in binding and sets a RevealOnShowListener2 that receives the screen
 * size. FileChoiserAnimationEndListener finishes the entrance when its animator ends. Only then do
 * the three blocks get click listeners and the content and back button animate in, so it must run
 * while binding is set, before onDestroyView clears it.
 */
package by.com.bratetra.lifego.dialogs.payment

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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import android.animation.AnimatorListenerAdapter
import unnamed.ClickDispatcher2
import unnamed.DialogClickHandler
import unnamed.DialogClickListener
import unnamed.ErrorLogger
import unnamed.FileChoiserBinding
import unnamed.FileChoiserClickListener
import unnamed.RevealOnShowListener2

class FileChoiserDialog : DialogFragment() {

    @JvmField
    var callbacks: RefundLauncherCallback? = null

    /**
     * Set only after every lookup in onCreateDialog succeeds, and cleared in onDestroyView.
     * FileChoiserAnimationEndListener dereferences it with !!, so it throws a NullPointerException
     * if it fires outside that window.
     */
    @JvmField var binding: FileChoiserBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and re-applies match-parent width and height. The 0 passed to
        // setWindowColor is the fully transparent ARGB value, the same as the Color.TRANSPARENT
        // used in onCreateDialog.
        dialog?.let { dialog ->
            dialog.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                ).setWindowColor(0
            )
        }
    }

    /**
     * Throws NullPointerException (ErrorLogger.report) when any required view is missing from the layout.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With the dim flag cleared, the window manager does not darken the screen behind the
        // dialog.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val lp = WindowManager.LayoutParams()

        // copyFrom keeps the theme's window attributes, and only width and height are overridden
        // so the dialog fills the screen.
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp
        // Inflated with no parent, so the root's layout params are not built against a container;
        // setContentView attaches the root later.
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_file_choiser, null, false)

        // Every view of the layout is required; the first one not found is reported by its id.
        var missingId = R.id.back
        // run is inline, so return@run leaves only this block, while return dialog below returns
        // from onCreateDialog itself. Falling out of the block therefore always means that a
        // lookup failed.
        run {
            val back = ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.back) ?: return@run
            // For example, if back is found but balanceLayout is not, missingId already holds
            // R.id.balanceLayout when the block exits, so that name is reported.
            missingId = R.id.balanceLayout
            // Lookups whose result is not stored only prove that the view exists. Only back, the
            // three blocks and dialogContent go into the binding.
            ViewBindings.findChildViewById<LinearLayout>(contentView, R.id.balanceLayout) ?: return@run
            missingId = R.id.balanceTitle
            ViewBindings.findChildViewById<TextView>(contentView, R.id.balanceTitle) ?: return@run
            missingId = R.id.camera_block_cont
            val cameraBlock = ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.camera_block_cont)
                ?: return@run
            missingId = R.id.camera_holder_card
            ViewBindings.findChildViewById<CardView>(contentView, R.id.camera_holder_card) ?: return@run
            missingId = R.id.camera_holder_image
            ViewBindings.findChildViewById<CardView>(contentView, R.id.camera_holder_image) ?: return@run
            missingId = R.id.camera_image
            ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.camera_image) ?: return@run
            missingId = R.id.camera_image_container
            ViewBindings.findChildViewById<FrameLayout>(contentView, R.id.camera_image_container) ?: return@run
            missingId = R.id.camera_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.camera_item_layout) ?: return@run
            missingId = R.id.changeTariffMainLayout
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.changeTariffMainLayout) ?: return@run
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(contentView, R.id.dialogContent)
                ?: return@run
            // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here instead of being reported through missingId.
            val root = contentView as ConstraintLayout
            missingId = R.id.docs_block_cont
            val docsBlock = ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.docs_block_cont)
                ?: return@run
            missingId = R.id.docs_holder_card
            ViewBindings.findChildViewById<CardView>(contentView, R.id.docs_holder_card) ?: return@run
            missingId = R.id.docs_holder_image
            ViewBindings.findChildViewById<CardView>(contentView, R.id.docs_holder_image) ?: return@run
            missingId = R.id.docs_image
            ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.docs_image) ?: return@run
            missingId = R.id.docs_image_container
            ViewBindings.findChildViewById<FrameLayout>(contentView, R.id.docs_image_container) ?: return@run
            missingId = R.id.docs_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.docs_item_layout) ?: return@run
            missingId = R.id.docs_name
            ViewBindings.findChildViewById<TextView>(contentView, R.id.docs_name) ?: return@run
            missingId = R.id.infoLayout
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.infoLayout) ?: return@run
            missingId = R.id.photo_block_cont
            val photoBlock = ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.photo_block_cont)
                ?: return@run
            missingId = R.id.photo_holder_card
            ViewBindings.findChildViewById<CardView>(contentView, R.id.photo_holder_card) ?: return@run
            missingId = R.id.photo_holder_image
            ViewBindings.findChildViewById<CardView>(contentView, R.id.photo_holder_image) ?: return@run
            missingId = R.id.photo_image
            ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.photo_image) ?: return@run
            missingId = R.id.photo_image_container
            ViewBindings.findChildViewById<FrameLayout>(contentView, R.id.photo_image_container) ?: return@run
            missingId = R.id.photo_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(contentView, R.id.photo_item_layout) ?: return@run
            missingId = R.id.photo_name
            ViewBindings.findChildViewById<TextView>(contentView, R.id.photo_name) ?: return@run
            missingId = R.id.service_name
            ViewBindings.findChildViewById<TextView>(contentView, R.id.service_name) ?: return@run
            missingId = R.id.some_id
            ViewBindings.findChildViewById<TextView>(contentView, R.id.some_id) ?: return@run
            missingId = R.id.space
            ViewBindings.findChildViewById<View>(contentView, R.id.space) ?: return@run

            binding = FileChoiserBinding(root, back, cameraBlock, dialogContent, root, docsBlock, photoBlock)
            dialog.setContentView(root)
            dialog.window?.let {
                it.setWindowColor(Color.TRANSPARENT)
            }

            // The back button works at once, while the three blocks get listeners only when the
            // entrance animation ends.
            binding!!.back.setOnClickListener { dialog.dismiss() }

            val display: Display? = activity?.windowManager?.defaultDisplay
            val size = Point()
            // getSize returns Unit, so the elvis branch runs only when there is no display, for
            // example when the fragment has no activity. size then stays at x 0 and y 1920.
            display?.getSize(size) ?: run { size.y = 1920 }

            // Registered before the dialog is returned, so the listener is in place for the first
            // show.
            dialog.setOnShowListener(
                RevealOnShowListener2(this, size)
            )
            return dialog
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the full
        // resource name for the report.
        ErrorLogger.report("Missing required view with ID: " + contentView.resources.getResourceName(missingId))
    }

    /**
     * Holds the dialog rather than its binding, so binding is read at the moment the animation
     * ends.
     */
    class FileChoiserAnimationEndListener(private val dialog: FileChoiserDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            dialog.binding!!.apply {
                // The same FileChoiserClickListener class serves camera and photo with the
                // arguments 0 and 1, while docs uses ClickDispatcher2 with 1.
                cameraBlock.setOnClickListener(FileChoiserClickListener(dialog, 0))
                docsBlock.setOnClickListener(ClickDispatcher2(dialog, 1))
                photoBlock.setOnClickListener(FileChoiserClickListener(dialog, 1))

                val animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
                dialog.binding!!.dialogContent.startAnimation(animation)
                // Visibility is set right after the slide starts, so the content appears with the
                // animation already running.
                dialog.binding!!.dialogContent.visibility = View.VISIBLE

                val animationBack = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
                // A duration of 300 ms replaces whatever duration the slide_in_left resource
                // declares.
                animationBack.duration = 300
                dialog.binding!!.back.startAnimation(animationBack)
                dialog.binding!!.back.visibility = View.VISIBLE
            }
        }
    }
}
