/*
 * Finishes a CreateTemplateDialog's opening once an animation ends. It fills the input field from
 * the "ARG_NAME" argument, slides the overlay up and the icon in from the left, and attaches a
 * TemplateNameTextWatcher to the input layout's edit text. A new watcher is added on every call.
 */
package by.com.bratetra.lifego.dialogs.ipay

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import by.com.bratetra.lifego.R
import com.google.android.material.textfield.TextInputLayout
import android.animation.AnimatorListenerAdapter
import unnamed.TemplateNameTextWatcher

class AnimationEndListener internal constructor(val dialog: CreateTemplateDialog) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {

        val binding = dialog.binding!!

        val inputField = binding.inputField as AppCompatEditText
        // Missing arguments or a missing key give an empty field. The text is set before the
        // watcher is attached at the end, so the watcher never sees this prefill.
        inputField.setText(dialog.arguments?.getString("ARG_NAME") ?: "")

        val slideUpAnimation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
        (binding.overlayView as FrameLayout).startAnimation(slideUpAnimation)
        (binding.overlayView as FrameLayout).visibility = View.VISIBLE

        val animation2 = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left)
        // Forces the icon's slide-in to 300 ms, whatever duration the resource defines.
        animation2.duration = 300
        (binding.iconView as AppCompatImageView).startAnimation(animation2)
        (binding.iconView as AppCompatImageView).visibility = View.VISIBLE

        val inputLayout = binding.inputLayout as TextInputLayout
        inputLayout.editText?.addTextChangedListener(
            TemplateNameTextWatcher(
                inputLayout,
                dialog
            )
        )
    }
}
