/*
 * Builds a full-screen, undimmed dialog that shows the nicknames from the fragment arguments as
 * radio buttons, with a back icon and a confirm button. onCreateDialog inflates the layout, checks
 * that each required view exists, keeps the views in binding and wires the listeners, handing the
 * show listener the arguments' x and y plus the display size. binding is shared with
 * AnimationEndListener, so it must still be set when that listener fires; onDestroyView clears it.
 * onStart applies the full-screen size and transparent window color again each time the fragment
 * starts.
 */
package by.com.bratetra.lifego.dialogs

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import unnamed.ActionClickListener2
import android.animation.AnimatorListenerAdapter
import unnamed.DialogShowAnimator
import unnamed.WidgetAccDialogBinding
import unnamed.WidgetAccDialogRadioListener
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import unnamed.ErrorLogger

class WidgetAccDialog : DialogFragment() {

    /**
     * Set only once every required view has been found in onCreateDialog, and nulled in
     * onDestroyView, so it is null before creation and after the view is destroyed.
     */
    @JvmField
    var binding: WidgetAccDialogBinding? = null
    @JvmField
    var extra: ((String) -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The DialogTheme style is applied to the Dialog directly, so the fragment's own theme
        // settings do not apply here.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With the dim flag cleared, the screen behind the dialog is not darkened; any backdrop
        // comes from the layout itself.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The theme's window attributes are copied first so that only width and height change and
        // everything else the theme set is kept.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        // The layout is inflated with a null parent, so the root's XML layout params are dropped;
        // the window size set above decides the dialog's size.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_widget_add, null, false)
        // Every required view is looked up in turn; missingId holds the one being checked
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.deleteServMainLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout) != null) {
                missingId = R.id.dialogContent
                val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                if (dialogContent != null) {
                    // The inflated root must be a ConstraintLayout; any other root type throws
                    // ClassCastException here instead of reaching the error path below.
                    val mainDialogLayout = view as ConstraintLayout
                    missingId = R.id.infoLayout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) != null) {
                        missingId = R.id.message
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.message) != null) {
                            missingId = R.id.rButton
                            val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton)
                            if (rButton != null) {
                                missingId = R.id.radioGroup
                                val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, R.id.radioGroup)
                                if (radioGroup != null) {
                                    missingId = R.id.some_id
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id) != null) {
                                        // Built only after all lookups succeed; infoLayout,
                                        // message and some_id are checked for presence but not
                                        // stored in the binding.
                                        binding = WidgetAccDialogBinding(
                                            mainDialogLayout,
                                            back,
                                            dialogContent,
                                            mainDialogLayout,
                                            rButton,
                                            radioGroup
                                        ).apply {
                                            dialog.setContentView(mainDialogLayout)

                                            dialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

                                            // Tapping back just dismisses; extra is not called on
                                            // this path.
                                            back.setOnClickListener { dialog.dismiss() }

                                            // If there are no arguments or no ARG_NICKNAME list,
                                            // this block is skipped and the radio group keeps
                                            // whatever children the layout defines.
                                            arguments?.getStringArrayList("ARG_NICKNAME")?.let { nic ->
                                                radioGroup.removeAllViewsInLayout()
                                                // One button per entry, in list order; for ["ann",
                                                // "bob"] the group gets two buttons, ann on top, and
                                                // duplicate names give duplicate buttons.
                                                for (nick in nic) {
                                                    // No id is set here; RadioGroup gives each child
                                                    // without an id a generated one, which its
                                                    // checked-change callback then reports.
                                                    radioGroup.addView(RadioButton(context).apply {
                                                        // Each button starts unchecked, so nothing is
                                                        // selected until the user taps one.
                                                        isChecked = false
                                                        this.layoutParams = RadioGroup.LayoutParams(
                                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                                                        ).apply {
                                                            weight = 1f
                                                            gravity = Gravity.LEFT
                                                        }
                                                        // Same padding dimension resource on every side
                                                        setPadding(
                                                            resources.getDimensionPixelOffset(2131165362),
                                                            resources.getDimensionPixelOffset(2131165362),
                                                            resources.getDimensionPixelOffset(2131165362),
                                                            resources.getDimensionPixelOffset(2131165362)
                                                        )
                                                        typeface = ResourcesCompat.getFont(context, R.font.g_regular)
                                                        // RTL layout direction moves the radio circle to the
                                                        // right edge, while LTR text direction and LEFT
                                                        // gravity keep the nickname reading left to right
                                                        // from the left side.
                                                        layoutDirection = View.LAYOUT_DIRECTION_RTL
                                                        textDirection = View.TEXT_DIRECTION_LTR
                                                        gravity = Gravity.LEFT
                                                        // setTextSize with a bare float is in sp, so this
                                                        // scales with the user's font setting.
                                                        textSize = 16f
                                                        text = nick
                                                        setTextColor(
                                                            ResourcesCompat.getColor(resources, R.color.radio_button_color, null)
                                                        )
                                                        buttonTintList = ResourcesCompat.getColorStateList(resources, R.color.radio_button_tint_color, null)
                                                    })
                                                }
                                            }
                                            // The listener gets the fragment itself, so it can
                                            // reach binding and extra through it.
                                            radioGroup.setOnCheckedChangeListener(
                                                WidgetAccDialogRadioListener(
                                                    this@WidgetAccDialog
                                                )
                                            )
                                            rButton.setOnClickListener(ActionClickListener2(this@WidgetAccDialog, 6))

                                            // getInt already yields 0 for a missing key; the elvis
                                            // covers a null arguments bundle, in which case both x
                                            // and y are 0.
                                            val x = arguments?.getInt("ARG_X") ?: 0
                                            val y = arguments?.getInt("ARG_Y") ?: 0
                                            // Display.getSize fills x with the width and y with
                                            // the height. When there is no activity, the run block
                                            // sets only y to 1920 and leaves x at 0.
                                            val screenSize = Point().apply {
                                                activity?.windowManager?.defaultDisplay?.let { d ->
                                                    d.getSize(this)
                                                } ?: run {
                                                    this.y = 1920
                                                }
                                            }
                                            // The show listener runs once the dialog is shown,
                                            // after setContentView above, so the views it works on
                                            // are already attached.
                                            dialog.setOnShowListener(DialogShowAnimator(this@WidgetAccDialog, x, y, screenSize, 1))
                                        }


                                        // Reached only when every lookup in the chain succeeded;
                                        // any null falls through to the failure below.
                                        return dialog
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is assigned just before each lookup, so here it names the first view that was
        // not found.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the views from being held after destruction;
        // AnimationEndListener would throw if it fired after this point.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // onStart runs after onCreateDialog and on every later start, so MATCH_PARENT for both
            // sizes and a transparent color are applied each time the dialog becomes visible.
            resizeDialogWindow(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                ).setWindowColor(Color.TRANSPARENT
            )
        }
    }

    /**
     * Runs when whatever Animator it is added to ends; it reads dialog.binding with !!, so the
     * fragment's views must still exist at that moment.
     */
    class AnimationEndListener(val dialog: WidgetAccDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // slide_bottom_up keeps the duration from its resource file, and the content is made
            // visible as the animation starts.
            AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up).also { a ->
                dialog.binding!!.let {
                    it.dialogContent.startAnimation(a)
                    it.dialogContent.visibility = View.VISIBLE
                }
            }

            // slide_in_left is cut to 300 ms before it runs, so the back icon's entrance has a
            // fixed length whatever the resource says.
            AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left).also { a ->
                a.duration = 300
                dialog.binding!!.let {
                    it.back.startAnimation(a)
                    it.back.visibility = View.VISIBLE
                }
            }
        }
    }
}
