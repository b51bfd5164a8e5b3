/*
 * Shows a full-screen, transparent dialog with the outcome of a payment read as a ParitetPayResult
 * from the "ARG_DATA" argument. onCreateDialog sets up an edge-to-edge window, inflates the
 * binding and passes this fragment and the screen size to DialogShowListener8. When an animation
 * it is attached to ends, AnimationEndListener slides the result container in and fills the title,
 * message and buttons. onStart repeats the full-size, transparent window setup each time the
 * dialog starts.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult

import io.appmetrica.analytics.AppMetrica

import android.animation.AnimatorListenerAdapter
import unnamed.DialogEripCheckBinding
import unnamed.DialogShowListener8
import unnamed.EripCheckDependency
import unnamed.PaidResultClickListener
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class EripBankCheckDialog : DialogFragment() {
    var dependency: EripCheckDependency? = null

    /**
     * Set in onCreateDialog and cleared in onDestroyView; AnimationEndListener uses it with !!, so
     * it expects the view to still exist when the animation ends.
     */
    private var binding: DialogEripCheckBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrica.reportEvent("pp_open", mapOf("type" to "EripBankCheckDialog"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.EripDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together these flags draw dark status-bar icons, let the content lie behind the status
        // bar, and keep insets stable while system bars change.
        dialog.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        dialog.window?.statusBarColor = Color.TRANSPARENT

        // The current window attributes are copied first so that only width and height change to
        // match-parent.
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog.window?.attributes = layoutParams

        binding = DialogEripCheckBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding!!.rootLayout)
        dialog.window?.setWindowColor(Color.TRANSPARENT)
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener { dialog.dismiss() }

        // If the fragment has no activity, only y is set to 1920 and x stays 0, so the listener
        // always gets a nonzero height.
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        if (display != null)
            display.getSize(size)
        else
            size.y = 1920

        dialog.setOnShowListener(
            DialogShowListener8(
                this,
                size,
                0
            )
        )

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The window is sized and coloured again on every start, not just once in onCreateDialog.
        dialog?.resizeDialogWindow(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )?.setWindowColor(Color.TRANSPARENT)
    }

    class AnimationEndListener(private val dialog: EripBankCheckDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            val animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.resultContainer.startAnimation(animation)
            dialog.binding!!.resultContainer.visibility = View.VISIBLE

            val result = dialog.arguments?.getParcelable<ParitetPayResult>("ARG_DATA")

            // With no result, the title, message and loading views stay as the layout defines
            // them. The action button is still hidden below, because result?.result is not true.
            if (result != null) {
                dialog.binding!!.statusTitle.text =
                    dialog.getString(if (result.result == true) R.string.paid_success else R.string.pay_error)

                dialog.binding!!.statusMessage.text =
                    if (result.result == true) {
                        // Success shows the amount, or an empty string if it is null. Failure
                        // shows errorMessage, falling back to the unknown_error string.
                        result.amount ?: ""
                    } else result.errorMessage ?: dialog.getString(R.string.unknown_error)

                dialog.binding!!.loadingView.visibility = View.GONE
                dialog.binding!!.loadingLabel.visibility = View.GONE
            }

            if (result?.result == true) {
                dialog.binding!!.actionButton.setOnClickListener(PaidResultClickListener(1, dialog, result))
            } else {
                dialog.binding!!.actionButton.visibility = View.GONE
            }

            // The close button dismisses in every case, including when no result was passed.
            dialog.binding!!.closeButton.setOnClickListener { dialog.dismiss() }
        }
    }
}
