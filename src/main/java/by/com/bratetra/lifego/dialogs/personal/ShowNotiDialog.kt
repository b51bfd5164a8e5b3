/*
 * Shows a notification detail screen as a full-screen dialog fragment over a transparent status
 * bar. onCreateDialog sets up the window, inflates the layout and checks twelve child views in
 * order. It stores eight of those views in a binding, then wires the back, white and blue buttons
 * and a show listener that receives the display size. The binding is valid from onCreateDialog
 * until onDestroyView clears it, and onStart applies full-screen sizing again once the dialog is
 * shown.
 */
package by.com.bratetra.lifego.dialogs.personal

import android.app.Dialog
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import unnamed.ClickActionListener10
import unnamed.DelegatingClickListener
import unnamed.DialogButtonClickListener2
import unnamed.DialogViewHolder
import unnamed.ErrorLogger
import unnamed.LazyProvider2
import unnamed.ShowNotiListener
import unnamed.SynchronizedLazy

class ShowNotiDialog : BaseDialogFragment() {

    @JvmField
    var action: (() -> Unit)? = null

    @JvmField
    var binding: DialogViewHolder? = null

    @JvmField
    val lazyState: SynchronizedLazy<*> = SynchronizedLazy(LazyProvider2(this, 2))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        // The no-title feature has to be requested before setContentView, which the window
        // requires for feature requests.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // layout stable | layout fullscreen | light status bar
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Because the layout is drawn under the status bar, a transparent status bar colour lets
        // the dialog content show through, while the light flag keeps the status icons dark.
        dialog.window?.statusBarColor = Color.TRANSPARENT

        val params = WindowManager.LayoutParams()
        // Copying the current attributes first means only width and height change; if the window
        // is null, each window call here does nothing.
        params.copyFrom(dialog.window?.attributes)
        params.width = MATCH_PARENT
        params.height = MATCH_PARENT
        dialog.window?.setAttributes(params)

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_open_noti, null, false)
        // Holds the id currently being checked, so the final error names the first view that was
        // not found.
        var missingId = R.id.activeItem
        val activeItem = ViewBindings.findChildViewById<ImageView>(view, R.id.activeItem)
        if (activeItem != null) {
            missingId = R.id.back
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
            if (back != null) {
                missingId = R.id.blueButton
                val blueButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.blueButton)
                if (blueButton != null) {
                    missingId = R.id.deleteServMainLayout
                    // deleteServMainLayout, gap, infoLayout and some_id must exist, but they are
                    // only checked and are not stored in the binding.
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout) != null) {
                        missingId = R.id.description
                        val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
                        if (description != null) {
                            missingId = R.id.dialogContent
                            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                            if (dialogContent != null) {
                                // The root must be a ConstraintLayout, otherwise this cast throws;
                                // it fills two slots of the binding.
                                val root = view as ConstraintLayout
                                missingId = R.id.gap
                                if (ViewBindings.findChildViewById<View>(view, R.id.gap) != null) {
                                    missingId = R.id.infoLayout
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) != null) {
                                        missingId = R.id.message
                                        val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
                                        if (message != null) {
                                            missingId = R.id.name
                                            val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                                            if (name != null) {
                                                missingId = R.id.some_id
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id) != null) {
                                                    missingId = R.id.whiteButton
                                                    val whiteButton =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.whiteButton)
                                                    if (whiteButton != null) {
                                                        val binding = DialogViewHolder(
                                                            root, activeItem, back, blueButton, description,
                                                            dialogContent, root, message, name, whiteButton
                                                        )
                                                        this.binding = binding
                                                        dialog.setContentView(root)
                                                        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

                                                        // Each button listener gets the dialog and a numeric
                                                        // argument, and the blue button's listener also gets
                                                        // this fragment; what the numbers select is decided
                                                        // inside those listener classes.
                                                        binding.back.setOnClickListener(DelegatingClickListener(dialog, 3))

                                                        val display = activity?.windowManager?.defaultDisplay
                                                        val point = Point()

                                                        // Without an activity, the size falls back to a
                                                        // height of 1920 with the width left at 0.
                                                        if (display != null) {
                                                            display.getSize(point)
                                                        } else {
                                                            point.y = 1920
                                                        }

                                                        dialog.setOnShowListener(ShowNotiListener(this, point))

                                                        binding.whiteButton.setOnClickListener(
                                                            ClickActionListener10(dialog, 1)
                                                        )

                                                        binding.blueButton.setOnClickListener(
                                                            DialogButtonClickListener2(this, dialog, 0)
                                                        )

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
        }
        // Reached only when a lookup above returned null: it logs the resource name of that id,
        // then aborts with a NullPointerException.
        ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The base onStart shows the dialog, and afterwards the window is again resized to full
        // screen and made transparent, repeating what onCreateDialog set.
        super.getDialog()?.let {
            it.resizeDialogWindow(MATCH_PARENT, MATCH_PARENT).setWindowColor(Color.TRANSPARENT)
        }
    }
}
