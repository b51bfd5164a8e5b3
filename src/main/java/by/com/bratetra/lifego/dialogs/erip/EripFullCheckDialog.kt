/*
 * Shows a full-screen, transparent dialog that slides up from below the screen and then lets
 * CheckResultAnimationListener show the receipt. onCreate reports a "pp_open" event to AppMetrica.
 * onCreateDialog sets up the window, inflates the binding and starts the slide when the dialog is
 * shown. onStart applies the full-screen size and transparent colour again, and onDestroyView
 * clears the binding. Callers set resultCallback to receive the receipt actions.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import by.com.bratetra.lifego.R
import io.appmetrica.analytics.AppMetrica
import unnamed.DialogEripFullCheckBinding
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class EripFullCheckDialog : DialogFragment() {

    /**
     * Receives the action code from 0 to 3, the transaction id and the amount; while it is null,
     * taps on the actions do nothing.
     */
    @JvmField
    var resultCallback: ((Int, String, String) -> Unit)? = null

    private var _binding: DialogEripFullCheckBinding? = null
    /**
     * Throws if it is read before onCreateDialog inflates the layout or after onDestroyView clears
     * it.
     */
    internal val binding: DialogEripFullCheckBinding
        get() = _binding !!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppMetrica.reportEvent("pp_open", mapOf("type" to "EripFullCheckDialog"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.EripDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // These flags let the content draw behind the status bar with dark icons, which matches
        // the transparent status bar colour set next.
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog.window?.statusBarColor = Color.TRANSPARENT
        // Copying the current attributes keeps the other window settings while width and height
        // are forced to fill the screen.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        _binding = DialogEripFullCheckBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setWindowColor(Color.TRANSPARENT)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener { dialog.dismiss() }
        // Only the screen height is used, as the starting offset of the slide, so x can stay 0 in
        // the fallback.
        val display = activity?.windowManager?.defaultDisplay
        val displaySize = Point()
        if (display != null) {
            display.getSize(displaySize)
        } else {
            // fallback height when no display is available
            displaySize.y = 1920
        }
        dialog.setOnShowListener {
            // The content starts one screen height down; for example, on a 2340 px tall display it
            // begins at translationY 2340 and animates to 0, and the listener fills the receipt
            // when it lands.
            binding.root.translationY = displaySize.y.toFloat()
            binding.root.animate().translationY(0f).setListener(CheckResultAnimationListener(this)).start()
        }
        binding.rButton.setOnClickListener { dialog.dismiss() }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sets the full size and transparent colour again once the dialog starts, in addition to
        // the attributes set in onCreateDialog.
        dialog?.let {
            it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setWindowColor(Color.TRANSPARENT)
        }
    }
}
