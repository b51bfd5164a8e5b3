/*
 * Builds a full-screen, undimmed dialog with a transparent window from dialog_cw_change_main. Its
 * views are bound by hand in a fixed chain that logs the first missing id. The back arrow, rButton
 * and hButton get listener objects built with the dialog, and the show listener receives a screen
 * size measured once at creation. resultCallback and disposables are public fields; on teardown
 * disposables are disposed, resultCallback gets (false, false) and binding is cleared.
 */
package by.com.bratetra.lifego.dialogs.cw

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.BalanceClickListener
import unnamed.ChangeMainDialogBinding
import unnamed.DialogDismissListener2
import unnamed.MultiClickListener
import unnamed.DialogShowListener2
import unnamed.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class MainChangeDialog : DialogFragment() {

    @JvmField var binding: ChangeMainDialogBinding? = null
    /**
     * onDestroyView invokes it with (false, false) on every teardown.
     */
    var resultCallback: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Disposed in onDestroyView; in RxJava a disposed CompositeDisposable immediately disposes
     * anything added to it afterwards.
     */
    val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)

        // Has to come before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Copies the window's current attributes so that only width and height change, both to
        // MATCH_PARENT.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp

        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(
            R.layout.dialog_cw_change_main,
            null,
            false
        )

        // Every required view is looked up; the id of the first missing one is reported
        var newBinding: ChangeMainDialogBinding? = null
        // missingId is set to each id just before that id is looked up, so when the chain stops it
        // names the view that was not found. For example, if rButton is absent, missingId ends as
        // R.id.rButton and the log reports that id.
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.back)
        if (back != null) {
            missingId = R.id.checkBoxSave
            val checkBoxSave = ViewBindings.findChildViewById<CheckBox>(dialogView, R.id.checkBoxSave)
            if (checkBoxSave != null) {
                missingId = R.id.deleteServMainLayout
                // deleteServMainLayout, infoLayout, message and some_id are only checked for
                // presence; the binding does not keep them.
                if (ViewBindings.findChildViewById<ConstraintLayout>(dialogView, R.id.deleteServMainLayout) != null) {
                    missingId = R.id.dialogContent
                    val dialogContent = ViewBindings.findChildViewById<FrameLayout>(dialogView, R.id.dialogContent)
                    if (dialogContent != null) {
                        // The cast assumes the inflated root is a ConstraintLayout, and that root
                        // fills both the first and the fifth constructor slots.
                        val root = dialogView as ConstraintLayout
                        missingId = R.id.hButton
                        val hButton = ViewBindings.findChildViewById<AppCompatButton>(dialogView, R.id.hButton)
                        if (hButton != null) {
                            missingId = R.id.infoLayout
                            if (ViewBindings.findChildViewById<ConstraintLayout>(dialogView, R.id.infoLayout) != null) {
                                missingId = R.id.message
                                if (ViewBindings.findChildViewById<TextView>(dialogView, R.id.message) != null) {
                                    missingId = R.id.rButton
                                    val rButton = ViewBindings.findChildViewById<AppCompatButton>(dialogView, R.id.rButton)
                                    if (rButton != null) {
                                        missingId = R.id.some_id
                                        if (ViewBindings.findChildViewById<TextView>(dialogView, R.id.some_id) != null) {
                                            newBinding = ChangeMainDialogBinding(
                                                root,
                                                back,
                                                checkBoxSave,
                                                dialogContent,
                                                root,
                                                hButton,
                                                rButton
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (newBinding == null) {
            // getResourceName gives the full package:type/entry name of the missing id for the log
            // message.
            ErrorLogger.log("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
        }
        binding = newBinding

        dialog.setContentView(binding!!.root)

        dialog.window?.setWindowColor(Color.TRANSPARENT)

        // The back arrow gets DialogDismissListener2, built with the dialog and 1.
        binding?.back?.setOnClickListener(
            DialogDismissListener2(dialog, 1)
        )

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        // Without a display only a default height is known
        if (display != null) {
            display.getSize(size)
        } else {
            // Only the height is set in the fallback, so size.x stays 0 and size.y is 1920.
            size.y = 1920
        }

        // The size is fixed at creation time and passed to the show listener together with this
        // fragment.
        dialog.setOnShowListener(DialogShowListener2(this, size, 0))

        binding!!.rButton.setOnClickListener(BalanceClickListener(2, this, dialog))

        binding!!.hButton.setOnClickListener(MultiClickListener(3, this, dialog))

        return dialog
    }

    override fun onDestroyView() {
        // Disposes subscriptions before resultCallback runs. binding is cleared after
        // super.onDestroyView so that it stays reachable during the base teardown.
        disposables.dispose()
        resultCallback?.invoke(false, false)
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Skipped when no dialog exists; otherwise MATCH_PARENT on both axes and a transparent
        // window color are applied again on every start.
        dialog?.apply {
            resizeDialogWindow(
                targetW = ViewGroup.LayoutParams.MATCH_PARENT,
                targetH = ViewGroup.LayoutParams.MATCH_PARENT
            ).setWindowColor(Color.TRANSPARENT)
        }
    }
}
