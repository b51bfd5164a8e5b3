/*
 * Shows a full-screen delete or leave confirmation with texts chosen by an integer argument, and
 * reports a pp_open analytics event when the fragment is created. onCreateDialog sets up a
 * transparent window that draws behind the status bar, inflates DialogCwDeleteFullBinding and
 * wires the back button to dismiss. It sets a reveal listener sized to the screen and attaches
 * separate click listeners to the two buttons. It then fills the title, message and main button
 * text from ARG_TYPE. AnimationEndListener later slides the content and back button in. onStart
 * applies the full-size, transparent window settings on each start.
 */
package by.com.bratetra.lifego.dialogs.fo

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment

import by.com.bratetra.lifego.R

import io.appmetrica.analytics.AppMetrica

import android.animation.AnimatorListenerAdapter
import unnamed.DialogClickListener3
import unnamed.TypedClickListener
import unnamed.DeleteDialogRevealListener
import unnamed.DialogCwDeleteFullBinding

class FODeleteDialog : DialogFragment() {

    @JvmField var binding: DialogCwDeleteFullBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = mutableMapOf("type" to this::class.java.simpleName)
        // The reported type is "FODeleteDialog", taken from the runtime class.
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        // The title bar is removed so the layout can fill the whole window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The content may draw under the status bar, and the light-status-bar flag keeps the
        // status icons dark over the transparent bar.
        dialog.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        dialog.window?.statusBarColor = Color.TRANSPARENT
        val layoutParams = WindowManager.LayoutParams()
        // Existing attributes are kept; only the size is replaced with MATCH_PARENT in both
        // directions.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams


        // Inflated without a parent; binding stays set until onDestroyView.
        binding = DialogCwDeleteFullBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding!!.root)

        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }
        binding!!.backButton.setOnClickListener {
            dialog.dismiss()
        }
        val display: Display? = (activity?.windowManager?.defaultDisplay)
        val size = Point()
        // When no display is reachable, the also block sets y to 1920 and leaves x at 0, so the
        // reveal listener gets (0, 1920).
        display?.getSize(size) ?: also { size.y = 1920 }
        dialog.setOnShowListener(DeleteDialogRevealListener(this, size))

        // The two buttons get different listener types, each given a distinct code (0 or 1) along
        // with this fragment and the dialog.
        binding!!.rButton.setOnClickListener(DialogClickListener3(0, this, dialog))
        binding!!.hButton.setOnClickListener(TypedClickListener(1, this, dialog))

        // Missing arguments or a missing key both give 0. For example, no bundle selects the user
        // texts and the main button reads "exit". ARG_TYPE = 2 selects the invite texts with
        // "delete". Values other than 0, 1 and 2 match no branch, so the texts stay as the layout
        // defines them.
        when(arguments?.getInt(ARG_TYPE) ?: 0) {
            1 -> {
                binding!!.someIdView.text = getString(R.string.fo_del_admin_title)
                binding!!.messageView.text = getString(R.string.fo_del_admin_text)
                binding!!.rButton.text = getString(R.string.delete)
            }
            2 -> {
                binding!!.someIdView.text = getString(R.string.fo_del_invite_title)
                binding!!.messageView.text = getString(R.string.fo_del_invite_text)
                binding!!.rButton.text = getString(R.string.delete)
            }
            0 -> {
                binding!!.someIdView.text = getString(R.string.fo_del_user_title)
                binding!!.messageView.text = getString(R.string.fo_del_user_text)
                binding!!.rButton.text = getString(R.string.exit)
            }
        }
        return dialog
    }

    /**
     * Slides dialogContent up and the back button in from the left with a 300 ms duration
     * override. It uses binding with !!, so it must run before onDestroyView nulls the binding.
     */
    class AnimationEndListener(private val dialog: FODeleteDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            var animate = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.dialogContent.startAnimation(animate)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE

            animate = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
            animate.duration = 300
            dialog.binding!!.backButton.startAnimation(animate)
            dialog.binding!!.backButton.visibility = View.VISIBLE
        }
    }

    var resultCallback: ((isFinish: Boolean) -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; later uses of binding must handle null.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment starts, once the dialog has been created, passing
        // MATCH_PARENT sizes and a transparent colour.
        dialog?.let { initDialog ->
            initDialog.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT)
        }
    }

    companion object {
        /**
         * Bundle key for the int read in onCreateDialog; 0, 1 and 2 select the text sets.
         */
        const val ARG_TYPE = "ARG_TYPE"
    }
}
