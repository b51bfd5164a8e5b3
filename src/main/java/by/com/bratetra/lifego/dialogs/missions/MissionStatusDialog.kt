/*
 * Shows a full-screen dialog with a transparent window, built from dialog_mission_status, and Hilt
 * attaches it as an entry point. onCreateDialog sets up the window and inflates the layout. It
 * then checks that every required child view exists and wraps the views it keeps in
 * DialogMissionStatusBinding, which onDestroyView clears again. The ARG_X and ARG_Y arguments and
 * the display size go to MissionStatusShowListener, which runs when the dialog appears. onStart
 * applies the full-screen size and transparent window colour again each time the fragment starts.
 */
package by.com.bratetra.lifego.dialogs.missions

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DialogDismissListener3
import unnamed.DialogMissionStatusBinding
import unnamed.ErrorLogger
import unnamed.MissionStatusShowListener
import unnamed.SwitchingClickListener
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

@AndroidEntryPoint
class MissionStatusDialog : Hilt_MissionStatusDialog() {
    /**
     * Non-null only from the end of the view lookups in onCreateDialog until onDestroyView;
     * listeners that reach it outside that span see null.
     */
    @JvmField
    var binding: DialogMissionStatusBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Lays the content out behind the status bar with dark status-bar icons; with the
        // transparent colour set next, the layout shows through the status bar area.
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        dialog.window?.statusBarColor = Color.TRANSPARENT

        // Full screen dialog
        val wmlp = WindowManager.LayoutParams()
        // Copying the current attributes first keeps the theme's other window settings, so only
        // the width and height change to fill the screen.
        wmlp.copyFrom(dialog.window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wmlp

        // Inflated with no parent and not attached, so the root joins a window only through
        // setContentView below.
        val root = LayoutInflater.from(context).inflate(
            R.layout.dialog_mission_status,
            null,
            false
        )

        // Look up the required views in order, remembering the first one that is missing
        var missingId = R.id.back
        // Each lookup sets missingId before it runs, and a null result leaves the block through
        // return@lookup, skipping the return below. The error message therefore names the first
        // absent view in this order. Views that are looked up but not kept, such as
        // changeTariffResultLayout, resultLayout and space1, are still required to exist.
        run lookup@{
            val back = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.back) ?: return@lookup
            missingId = R.id.changeTariffResultLayout
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.changeTariffResultLayout) ?: return@lookup
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(root, R.id.dialogContent) ?: return@lookup
            // The layout root must be a ConstraintLayout; any other type throws ClassCastException
            // here instead of reaching the missing-view message.
            val rootLayout = root as ConstraintLayout
            missingId = R.id.from
            val from = ViewBindings.findChildViewById<TextView>(root, R.id.from) ?: return@lookup
            missingId = R.id.resultButton
            val resultButton = ViewBindings.findChildViewById<AppCompatButton>(root, R.id.resultButton) ?: return@lookup
            missingId = R.id.result_info
            val resultInfo = ViewBindings.findChildViewById<TextView>(root, R.id.result_info) ?: return@lookup
            missingId = R.id.resultLayout
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.resultLayout) ?: return@lookup
            missingId = R.id.some_id2
            val someId2 = ViewBindings.findChildViewById<TextView>(root, R.id.some_id2) ?: return@lookup
            missingId = R.id.space1
            ViewBindings.findChildViewById<View>(root, R.id.space1) ?: return@lookup

            // The same root view fills two constructor parameters.
            binding = DialogMissionStatusBinding(
                rootLayout,
                back,
                dialogContent,
                rootLayout,
                from,
                resultButton,
                resultInfo,
                someId2
            )

            dialog.setContentView(binding!!.root)

            dialog.window?.setWindowColor(Color.TRANSPARENT)

            binding!!.back.setOnClickListener(SwitchingClickListener(dialog, 4))

            // getInt gives 0 for an absent key, and the elvis operator covers a fragment with no
            // arguments, so both coordinates default to 0.
            var x = arguments?.getInt("ARG_X") ?: 0
            var y = arguments?.getInt("ARG_Y") ?: 0
            val type = arguments?.getInt("ARG_TYPE") ?: 0

            val display = activity?.windowManager?.defaultDisplay

            val size = Point()

            // With no attached activity, the point keeps x at 0 and gets y = 1920, so the show
            // listener still receives a non-zero height.
            if (display != null) display.getSize(size) else size.y = 1920

            // Registered after setContentView; it receives the fragment, the coordinates and the
            // screen size, and runs whenever the dialog is shown.
            dialog.setOnShowListener(
                MissionStatusShowListener(
                    this,
                    x,
                    y,
                    size
                )
            )

            binding!!.resultButton.setOnClickListener(
                DialogDismissListener3(
                    dialog,
                    1
                )
            )

            return dialog
        }
        // Reached only when a lookup failed; the method must return a Dialog, so fail never
        // returns normally.
        ErrorLogger.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared after super.onDestroyView() so the fragment no longer holds the view tree; a
        // later onCreateDialog builds a new binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, after onCreateDialog, and applies the full-screen size and
        // transparent colour again to the shown window; the ?. calls skip this when there is no
        // dialog.
        dialog?.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)?.setWindowColor(Color.TRANSPARENT)
    }
}
