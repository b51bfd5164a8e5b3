/*
 * Shows a full-screen, undimmed confirmation dialog with a transparent window. It is built from
 * DialogCwDeleteFullBinding, and its title, message and continue label come from string resources.
 * rButton reports true through onSuccess and then dismisses; hButton and backButton only dismiss.
 * Teardown disposes disposables, reports false through onSuccess and clears binding.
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
import androidx.fragment.app.DialogFragment
import by.com.bratetra.lifego.R
import unnamed.CircularRevealListener
import unnamed.DialogCwDeleteFullBinding
import io.reactivex.disposables.CompositeDisposable
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class MainDeleteDialog : DialogFragment() {

    @JvmField var binding: DialogCwDeleteFullBinding? = null
    val disposables = CompositeDisposable()

    /**
     * rButton sends true before it dismisses the dialog. onDestroyView sends false on teardown
     * whether or not true was sent earlier.
     */
    var onSuccess: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // Copies the current attributes and widens only the size, so the window fills the screen.
        dialog.window?.attributes = lp

        binding = DialogCwDeleteFullBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding!!.root)

        dialog.window?.setWindowColor(Color.TRANSPARENT)

        binding?.backButton?.setOnClickListener { dialog.dismiss() }

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        // Without a display only a default height is known
        if (display != null) {
            display.getSize(size)
        } else {
            // The fallback leaves size.x at 0 and sets only the height.
            size.y = 1920
        }

        // CircularRevealListener gets this fragment and the size measured once, here at creation.
        dialog.setOnShowListener(CircularRevealListener(this, size))

        binding?.rButton?.let { btn ->
            btn.setOnClickListener {
                // The callback runs before dismiss, so the dialog is still showing while it
                // executes.
                onSuccess?.invoke(true)
                dialog.dismiss()
            }
        }

        binding?.hButton?.let { btn ->
            btn.setOnClickListener { dialog.dismiss() }
        }

        // The texts are set after the listeners are wired; rButton's label is replaced with
        // button_continue.
        binding?.someIdView?.text = getString(R.string.cw_main_delete_title)
        binding?.messageView?.text = getString(R.string.cw_main_delete_text)
        binding?.rButton?.text = getString(R.string.button_continue)

        return dialog
    }

    override fun onDestroyView() {
        // Subscriptions stop before onSuccess(false) runs. binding is nulled only after
        // super.onDestroyView.
        disposables.dispose()
        onSuccess?.invoke(false)
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            resizeDialogWindow(
                targetW = ViewGroup.LayoutParams.MATCH_PARENT,
                targetH = ViewGroup.LayoutParams.MATCH_PARENT
            ).setWindowColor(Color.TRANSPARENT)
        }
    }
}
