/*
 * Builds a full-screen, title-less dialog with two buttons whose texts depend on the ARG_NAME
 * argument, and reports each opening to AppMetrica. hButton reports true and rButton reports false
 * through onResultCallback, and each then dismisses the dialog. The resultSent flag is shared by
 * these button handlers and onDestroyView, so a teardown after a button press adds no second
 * result. onCreateDialog checks that every required child exists, stores the binding that the
 * nested slide listener later reads, and passes the display size to the show listener.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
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
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import io.appmetrica.analytics.AppMetrica
import android.animation.AnimatorListenerAdapter
import unnamed.CircularRevealOnShow
import unnamed.DeleteSessionBinding
import unnamed.ErrorLogger

class DeleteSessionDialog() : DialogFragment() {
    @JvmField var binding: DeleteSessionBinding? = null


    /**
     * The callback receives true from hButton and false from rButton. It also receives false
     * when the view is destroyed before either button was pressed.
     */
    @JvmField var onResultCallback: ((Boolean) -> Unit)? = null

    /**
     * Set by either button before it calls back; read only in onDestroyView.
     */
    private var resultSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Every creation reports pp_open with this dialog's name as the type.
        val params = mapOf("type" to "DeleteSessionDialog")
        AppMetrica.reportEvent("pp_open", params)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Lets the layout run under a transparent status bar with dark status icons.
        dialog.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        dialog.window?.statusBarColor = Color.TRANSPARENT

        val layoutParams = WindowManager.LayoutParams()
        // Copies the window's own attributes so that only width and height change.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        dialog.window?.attributes = layoutParams

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_session_remove, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.deleteServMainLayout
            // Checked only for presence; not kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout) != null) {
                missingId = R.id.dialogContent
                val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                if (dialogContent != null) {
                    // The cast throws unless the inflated root is a ConstraintLayout; the root
                    // fills two slots of the binding.
                    val rootLayout = view as ConstraintLayout
                    missingId = R.id.from
                    // Kept in the binding as nameText; its text and visibility are set from
                    // ARG_NAME below.
                    val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.from)
                    if (nameText != null) {
                        missingId = R.id.hButton
                        val hButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.hButton)
                        if (hButton != null) {
                            missingId = R.id.infoLayout
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) != null) {
                                missingId = R.id.message
                                val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
                                if (message != null) {
                                    missingId = R.id.rButton
                                    val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton)
                                    if (rButton != null) {
                                        missingId = R.id.some_id
                                        // Kept as titleText, which is changed only when the name
                                        // is empty.
                                        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.some_id)
                                        if (titleText != null) {
                                            val binding = DeleteSessionBinding(
                                                rootLayout, back, dialogContent, rootLayout, nameText,
                                                hButton, message, rButton, titleText
                                            )
                                            this.binding = binding
                                            dialog.setContentView(binding.root)
                                            dialog.window?.let {
                                                it.setWindowColor(Color.TRANSPARENT)
                                            }

                                            // Dismissing here leaves resultSent false, so the
                                            // result comes from onDestroyView as false.
                                            binding.back.setOnClickListener {
                                                dialog.dismiss()
                                            }

                                            // If there is no activity or display, only y is set,
                                            // to 1920, and x stays 0; the show listener receives
                                            // this point.
                                            val point = Point()
                                            val wm = activity?.windowManager
                                            var display: Display? = null
                                            if (wm != null) {
                                                display = wm.defaultDisplay
                                            }

                                            if (display != null) {
                                                display.getSize(point)
                                            } else {
                                                point.y = 1920
                                            }

                                            dialog.setOnShowListener(CircularRevealOnShow(this, point))

                                            // resultSent is set before the callback runs, so the
                                            // later onDestroyView does not send a second, false
                                            // result.
                                            binding.hButton.setOnClickListener {
                                                resultSent = true
                                                onResultCallback?.invoke(true)
                                                dialog.dismiss()
                                            }
                                            binding.rButton.setOnClickListener {
                                                resultSent = true
                                                onResultCallback?.invoke(false)
                                                dialog.dismiss()
                                            }

                                            // A missing or empty ARG_NAME selects the texts in the
                                            // else branch. For example, ARG_NAME "Phone" shows
                                            // Phone in nameText and formats delete_session_message
                                            // with it.
                                            val name = arguments?.getString("ARG_NAME") ?: ""
                                            if (name.isNotEmpty()) {
                                                binding.nameText.text = arguments?.getString("ARG_NAME") ?: ""
                                                binding.message.text = getString(R.string.delete_session_message, arguments?.getString("ARG_NAME") ?: "")

                                            } else {
                                                // GONE removes the name view from the layout as well
                                                // as hiding it.
                                                binding.nameText.visibility = View.GONE
                                                binding.message.text = getString(R.string.delete_all_session_message)
                                                binding.titleText.text = getString(R.string.del_all_session_title)
                                            }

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
        // Reached only after a lookup failed. For example, if every view up to message exists but
        // rButton does not, the message names R.id.rButton. The method has no return after this
        // call, so fail must not return normally.
        ErrorLogger.fail(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        // false is sent on view teardown only when no button has already sent its own result.
        if (!resultSent) onResultCallback?.invoke(false)
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Skipped when there is no dialog; otherwise every start passes MATCH_PARENT for both
        // sides and sets a transparent window color again.
        val window = (dialog ?: return).resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setWindowColor(Color.TRANSPARENT)
    }

    /**
     * Needs binding when the animation ends: it slides dialogContent up and shows it, then slides
     * the back view in from the left over 300 ms.
     */
    class DeleteSessionSlideListener(val dialog: DeleteSessionDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            val slideAnimation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)

            dialog.binding!!.dialogContent.startAnimation(slideAnimation)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE

            val slideAnimation2 =
                AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
            slideAnimation2.duration = 300
            dialog.binding!!.back.startAnimation(slideAnimation2)
            dialog.binding!!.back.visibility = View.VISIBLE
        }
    }

}
