/*
 * Shows the same full-screen dialog and layout as NewEsimRestsDialog, with close and done both
 * dismissing it. It is shown through EsimRestsShowListener, which receives only this fragment and
 * the screen size. The dismissal hook is an EsimNavigation object called through invoke, rather
 * than a lambda. It runs on every view teardown, before the binding is released.
 */
package by.com.bratetra.lifego.dialogs.services

import android.app.Dialog
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import unnamed.EsimNavigation
import unnamed.EsimRestsDialogBinding
import unnamed.EsimRestsShowListener
import unnamed.resizeDialogWindow

class NewEsimRestsShowDialog: BaseDialogFragment() {

    @JvmField
    var binding: EsimRestsDialogBinding? = null

    var onDismissCallback: EsimNavigation? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val newDialog = Dialog(requireContext(), R.style.DialogTheme)
        // Full-screen dialog drawn under a transparent status bar
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        newDialog.window?.statusBarColor = Color.TRANSPARENT
        val params = WindowManager.LayoutParams()
        val window = newDialog.window
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params

        binding = EsimRestsDialogBinding.inflate(LayoutInflater.from(context))
        newDialog.setContentView(binding!!.root)

        newDialog.window?.let {
            it.setWindowColor(Color.TRANSPARENT)
        }

        binding!!.closeButton.setOnClickListener {
            newDialog.dismiss()
        }

        val display: Display? = activity?.windowManager?.defaultDisplay
        val screenSize = Point()
        // The fallback runs only when no display is found, and it sets only the height.
        display?.getSize(screenSize) ?: run { screenSize.y = 1920 }

        newDialog.setOnShowListener(EsimRestsShowListener(this, screenSize))

        binding!!.doneButton.setOnClickListener {
            newDialog.dismiss()
        }

        return newDialog
    }


    override fun onDestroyView() {
        // Runs on any view teardown, not only after a button dismissal.
        onDismissCallback?.invoke()
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sizing is repeated after start; colour 0 equals Color.TRANSPARENT.
            it.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setWindowColor(0
            )
        }
    }
}
