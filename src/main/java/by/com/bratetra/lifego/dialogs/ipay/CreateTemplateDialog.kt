/*
 * Full-screen, untitled dialog fragment, injected by Hilt, that inflates dialog_create_template,
 * collects its views into a ScreenViewBinding and wires the icon, action and subtitle listeners.
 * Factory.newInstance supplies the arguments that onCreateDialog reads: the reveal center, the
 * assist flag and, through AnimationEndListener, the name. onStart restores the full-size
 * transparent window on each start. onDestroyView disposes subscriptions and drops the binding, so
 * binding and setProgressVisible are usable only between those two calls.
 */
package by.com.bratetra.lifego.dialogs.ipay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LifeGoApi as AppApi
import unnamed.CircularRevealListener3
import unnamed.DialogClickListener
import unnamed.ErrorLogger
import unnamed.MultiClickListener4
import unnamed.SaveTemplateClickListener
import unnamed.ScreenViewBinding
import unnamed.ZeroArgFunction
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class CreateTemplateDialog : Hilt_CreateTemplateDialog() {
    @Inject
    lateinit var factory: AppApi
    /**
     * Disposed in onDestroyView. In RxJava, a CompositeDisposable that is already disposed
     * disposes anything added later instead of holding it.
     */
    @JvmField val disposables = CompositeDisposable()
    /**
     * Filled in onCreateDialog and cleared in onDestroyView. Both AnimationEndListener classes and
     * the listeners created here reach it with !!.
     */
    @JvmField
    var binding: ScreenViewBinding? = null
    lateinit var viewModelProvider: ZeroArgFunction<Unit>

    /**
     * Hides the loading overlay with GONE rather than INVISIBLE, so it takes no layout space while
     * hidden. Needs binding to be set.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            (binding!!.loadingOverlay as FrameLayout).visibility = View.VISIBLE
        } else {
            (binding!!.loadingOverlay as FrameLayout).visibility = View.GONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Window setup comes first: no title bar and no dimming behind. The full-screen size is
        // copied over the window's current attributes, so its other attributes survive.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_create_template, null, false)

        // Look up the layout's views, keeping the id of the first missing one for the error message
        var missingId = R.id.back
        // The block returns null at the first view it cannot find, and missingId is updated just
        // before each lookup, so it names that view. For example, if nickname is absent, missingId
        // ends as R.id.nickname. Lookups whose result is thrown away, such as from or some_id2,
        // only check that the view exists.
        val newBinding = run bind@{
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
                ?: return@bind null
            missingId = R.id.changeTariffResultLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffResultLayout)
                ?: return@bind null
            missingId = R.id.deleteServMainLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout)
                ?: return@bind null
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                ?: return@bind null
            // The inflated view is itself the root ConstraintLayout and is passed twice to
            // ScreenViewBinding. The cast throws if the layout root has another type.
            val root = view as ConstraintLayout
            missingId = R.id.from
            ViewBindings.findChildViewById<TextView>(view, R.id.from) ?: return@bind null
            missingId = R.id.info
            val info = ViewBindings.findChildViewById<TextView>(view, R.id.info) ?: return@bind null
            missingId = R.id.infoLayout
            val infoLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout)
                ?: return@bind null
            missingId = R.id.linkButton
            val linkButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.linkButton)
                ?: return@bind null
            missingId = R.id.nickname
            val nickname = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.nickname)
                ?: return@bind null
            missingId = R.id.nicknameTextInput
            val nicknameTextInput =
                ViewBindings.findChildViewById<TextInputLayout>(view, R.id.nicknameTextInput)
                    ?: return@bind null
            missingId = R.id.progress_image
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.progress_image)
                ?: return@bind null
            missingId = R.id.progress_state
            val progressState = ViewBindings.findChildViewById<FrameLayout>(view, R.id.progress_state)
                ?: return@bind null
            missingId = R.id.resultButton
            val resultButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.resultButton)
                ?: return@bind null
            missingId = R.id.result_info
            ViewBindings.findChildViewById<TextView>(view, R.id.result_info) ?: return@bind null
            missingId = R.id.resultLayout
            val resultLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.resultLayout)
                ?: return@bind null
            missingId = R.id.some_id
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id) ?: return@bind null
            missingId = R.id.some_id2
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id2) ?: return@bind null
            missingId = R.id.space1
            ViewBindings.findChildViewById<View>(view, R.id.space1) ?: return@bind null
            ScreenViewBinding(
                root, back, dialogContent, root, info, infoLayout, linkButton, nickname,
                nicknameTextInput, progressState, resultButton, resultLayout
            )
        }
        if (newBinding == null) {
            // Reports the resource name of missingId without returning; binding is assigned the
            // lookup result either way.
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = newBinding

        dialog.setContentView(view)
        // Together with the cleared dim flag, the transparent window color leaves only the
        // layout's own drawing visible.
        dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

        (binding!!.iconView as AppCompatImageView).setOnClickListener(MultiClickListener4(0, dialog, this))

        // A missing key or missing arguments both give 0. newInstance stores 0 for each, so the
        // center is 0,0 unless the arguments are replaced.
        val circularX = arguments?.getInt("ARG_X") ?: 0
        val circularY = arguments?.getInt("ARG_Y") ?: 0

        // With an activity and display, getSize fills point with the display size. Without them, x
        // stays 0 and only y becomes 1920.
        val display = activity?.windowManager?.defaultDisplay
        val point = Point()
        if (display != null) {
            display.getSize(point)
        } else {
            point.y = 1920
        }

        dialog.setOnShowListener(
            CircularRevealListener3(
                this,
                circularX,
                circularY,
                point
            )
        )

        // False when there are no arguments or no key; newInstance always stores false.
        val isAssist = arguments?.getBoolean("TYPE_ASSIST") ?: false

        binding!!.actionButton.setOnClickListener(
            SaveTemplateClickListener(
                this,
                isAssist
            )
        )

        (binding!!.subtitleText as AppCompatButton).setOnClickListener(DialogClickListener(this, dialog, 0))

        return dialog
    }

    /**
     * Subscriptions are disposed before the superclass tears down the view, and the binding is
     * dropped last so no views are kept afterwards.
     */
    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
        binding = null
    }

    /**
     * Repeats the full-size, transparent window setup on every start, once the dialog window
     * exists.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            val window = dialog.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setWindowColor(Color.TRANSPARENT)
        }
    }

    /**
     * Runs when the reveal ends: the content slides up and the back button slides in. Uses
     * binding!!, so it throws if the animation ends after onDestroyView.
     */
    class AnimationEndListener(private val dialog: CreateTemplateDialog) : AnimatorListenerAdapter() {
        /**
         * Covers only the overlay and icon slides. Unlike the top-level AnimationEndListener, it
         * neither prefills the field nor attaches a text watcher.
         */
        override fun onAnimationEnd(animation: Animator) {
            var animate = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.overlayView.startAnimation(animate)
            dialog.binding!!.overlayView.visibility = View.VISIBLE

            animate = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
            // The left slide is forced to 300 ms whatever the resource sets.
            animate.duration = 300
            dialog.binding!!.iconView.startAnimation(animate)
            dialog.binding!!.iconView.visibility = View.VISIBLE
        }
    }

    companion object Factory {
        /**
         * Both strings default to empty, and a passed null is stored as null. The reveal center is
         * fixed at 0,0 and TYPE_ASSIST at false, with ARG_TEMPLATE stored next to the name.
         */
        fun newInstance(template: String? = "", name: String? = ""): CreateTemplateDialog {

            val dialogFragment = CreateTemplateDialog()
            val argsBundle = Bundle().apply {
                putString("ARG_NAME", name)
                putInt("ARG_X", 0)
                putInt("ARG_Y", 0)
                putString("ARG_TEMPLATE", template)
                putBoolean("TYPE_ASSIST", false)
            }
            dialogFragment.arguments = argsBundle
            return dialogFragment
        }

    }

}
