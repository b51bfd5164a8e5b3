/*
 * Shows a full-screen, transparent dialog built from SimpleActionBinding. It opens with a circular
 * reveal, and its action button dismisses it. onCreateDialog inflates the binding, reads the
 * display height and sets up the reveal on show. onStart stretches the window to full size.
 * onDestroyView clears the binding, so binding can only be read between those two calls.
 */
package by.com.bratetra.lifego.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.DialogFragment
import by.com.bratetra.lifego.R
import app.ui.binding.SimpleActionBinding

class DeactiveDialog : DialogFragment() {
    private var _binding: SimpleActionBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    private fun getStatusBarHeight(): Int {
        // Looks up the system dimension by name at runtime and gives 0 when no such resource
        // exists.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.deactiveDialogTheme)
        _binding = SimpleActionBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        // getSize runs only when a display is reachable; with no activity the height falls back to
        // 1920, so the reveal radius is not zero.
        display?.getSize(size) ?: size.set(0, 1920)
        // The reveal starts only once the dialog is shown, when the container is attached.
        dialog.setOnShowListener {
            // Reveal from the top-left corner, starting above the status bar
            ViewAnimationUtils.createCircularReveal(
                binding.container, 0, 0 - getStatusBarHeight(), 0f, size.y.toFloat()
            ).apply {
                duration = 500L
                interpolator = AccelerateInterpolator()
                // DeactiveEndListener adds no action at the end of the reveal.
                addListener(DeactiveEndListener())
                start()
            }
        }
        binding.actionButton.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Makes the window fill the screen in both directions.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(): DeactiveDialog = DeactiveDialog()
    }
}
