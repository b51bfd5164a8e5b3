/*
 * Builds a full-screen, title-less dialog whose text field can be pre-filled from the ARG_EMAIL
 * argument, and reports each opening to AppMetrica. onCreateDialog inflates the layout, checks
 * that every required child exists, stores an AuthEmailBinding and attaches the back, submit and
 * show listeners. onDestroyView runs the destroy callback and then drops the binding. The nested
 * slide listener reads that binding when an animation ends, so it relies on running between
 * onCreateDialog and onDestroyView. If any child is missing, onCreateDialog ends in
 * ErrorLogger.fail instead of returning a dialog.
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.textfield.TextInputLayout
import io.appmetrica.analytics.AppMetrica
import android.animation.AnimatorListenerAdapter
import unnamed.AuthEmailBinding
import unnamed.AuthEmailClickListener
import unnamed.AuthEmailShowListener
import unnamed.CloseCallback
import unnamed.ReceiverFactory
import unnamed.ErrorLogger

class AuthEmailDialog : DialogFragment() {


    /**
     * Non-null only from a successful onCreateDialog until the end of onDestroyView; the slide
     * listener dereferences it with !!.
     */
    var binding: AuthEmailBinding? = null


    var onCloseCallback: CloseCallback? = null

    /**
     * Invoked at the start of onDestroyView, while binding still holds the views.
     */
    var onDestroyCallback: ReceiverFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every creation reports a pp_open event whose type parameter names this dialog.
        val params = mapOf("type" to "AuthEmailDialog")
        AppMetrica.reportEvent("pp_open", params)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Lets the layout extend under the status bar, which is made transparent with dark status
        // icons.
        dialog.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        dialog.window?.statusBarColor = Color.TRANSPARENT

        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so that only width and height are
        // overridden.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        dialog.window?.attributes = layoutParams

        // Inflated without a parent, so no container supplies layout params for the root.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_email_login, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.changeTariffResultLayout
            // Checked only for presence; this layout is not kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffResultLayout) != null) {
                missingId = R.id.dialogContent
                val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                if (dialogContent != null) {
                    // The cast throws unless the inflated root is a ConstraintLayout; the root
                    // fills two slots of the binding.
                    val rootLayout = view as ConstraintLayout
                    missingId = R.id.from
                    val from = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.from)
                    if (from != null) {
                        missingId = R.id.nickname
                        val nickname = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.nickname)
                        if (nickname != null) {
                            missingId = R.id.resultButton
                            val resultButton =
                                ViewBindings.findChildViewById<AppCompatButton>(view, R.id.resultButton)
                            if (resultButton != null) {
                                missingId = R.id.result_info
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.result_info) != null) {
                                    missingId = R.id.resultLayout
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.resultLayout)
                                        != null
                                    ) {
                                        missingId = R.id.some_id2
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id2) != null) {
                                            missingId = R.id.space1
                                            if (ViewBindings.findChildViewById<View>(view, R.id.space1) != null) {
                                                val binding = AuthEmailBinding(
                                                    rootLayout, back, dialogContent, rootLayout, from,
                                                    nickname, resultButton
                                                )
                                                // Kept on the fragment so that onDestroyView and the
                                                // slide listener can reach the views later.
                                                this.binding = binding
                                                dialog.setContentView(binding.root)
                                                dialog.window?.let {
                                                    it.setWindowColor(Color.TRANSPARENT)
                                                }

                                                binding.back.setOnClickListener {
                                                    dialog.dismiss()
                                                }

                                                // A null or empty ARG_EMAIL leaves the field as
                                                // inflated; otherwise its text becomes that value.
                                                if (!arguments?.getString("ARG_EMAIL").isNullOrEmpty()) {
                                                    binding.nickname.setText(arguments?.getString("ARG_EMAIL"))
                                                }

                                                binding.resultButton.setOnClickListener(
                                                    AuthEmailClickListener(this, 0)
                                                )

                                                // Gets the display size for the show listener; if
                                                // there is no activity or no display, only y is set,
                                                // to 1920, and x stays 0.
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
                                                dialog.setOnShowListener(AuthEmailShowListener(this, point, 0))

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
        }
        // Reached only after a lookup found nothing. For example, if back and
        // changeTariffResultLayout exist but dialogContent does not, missingId is still
        // R.id.dialogContent, and its resource name goes into the message. The method has no
        // return after this call, so fail must not return normally.
        ErrorLogger.fail(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        // Runs before super and before binding is cleared, so the callback still sees the views.
        onDestroyCallback?.invoke()
        super.onDestroyView()
        binding = null
    }

    /**
     * When the animation it listens to ends, it slides dialogContent up and the back view in from
     * the left, making both visible; the !! calls throw if binding was already cleared.
     */
    class AuthEmailSlideListener(val dialog: AuthEmailDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            val slideAnimation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)

            dialog.binding!!.dialogContent.startAnimation(slideAnimation)
            dialog.binding!!.dialogContent.visibility = View.VISIBLE

            val slideAnimation2 =
                AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
            // Overrides the duration from the slide_in_left resource, for the back view only.
            slideAnimation2.duration = 300
            dialog.binding!!.back.startAnimation(slideAnimation2)
            dialog.binding!!.back.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, the method returns after super.onStart(); otherwise every start passes
        // MATCH_PARENT for both sides and sets a transparent window color again.
        val window =
            (dialog ?: return).resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setWindowColor(Color.TRANSPARENT)
    }

}
