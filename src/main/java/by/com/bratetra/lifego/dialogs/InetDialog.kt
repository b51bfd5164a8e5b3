/*
 * Shows a full-screen, title-less dialog whose content comes from ConstraintBinding2.inflate. It
 * hands the measured screen size to a show listener and puts a window-insets listener on the
 * container. Unlike the lookup-based dialogs, it does no view checks of its own. onStart applies
 * the full-screen size and transparent color again each time the fragment starts.
 */
package by.com.bratetra.lifego.dialogs

import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment

import by.com.bratetra.lifego.R

import unnamed.CircularRevealOnShowListener2
import unnamed.ConstraintBinding2
import unnamed.WidgetInsetsListener
import unnamed.resizeDialogWindow

class InetDialog : DialogFragment(){
    @JvmField
    var binding: ConstraintBinding2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // Content is laid out under the transparent status bar, with dark status icons.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = Color.TRANSPARENT
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wmlp

        val inflater = LayoutInflater.from(context)
        binding = ConstraintBinding2.inflate(inflater)

        dialog.setContentView(binding!!.root)

        dialog.window?.setWindowColor(Color.TRANSPARENT)

        // Without an activity or display, the size falls back to a height of 1920 and a width of
        // 0.
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        if (display != null) {
            display.getSize(size)
        } else {
            size.y = 1920
        }
        dialog.setOnShowListener(CircularRevealOnShowListener2(this, size))

        // Set on the binding's container view, not on the window, so insets that reach that view
        // go to WidgetInsetsListener(0).
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.container, WidgetInsetsListener(0))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // super.onStart has already shown the dialog, so the MATCH_PARENT size is set on the
            // attached window.
            val window = dialog!!.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setWindowColor(Color.TRANSPARENT)
        }
    }
}
