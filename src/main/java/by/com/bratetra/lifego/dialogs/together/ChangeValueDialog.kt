/*
 * Shows a full-screen dialog where the user types a whole number from 0 up to a total passed in
 * the arguments, and hands an accepted number to a callback. newInstance packs the reveal origin,
 * the starting text, the label and the upper bound into the arguments, and stores the listener in
 * a field. onCreateDialog builds a transparent full-screen window, inflates the binding and wires
 * the listeners. When the dialog shows, a circular reveal grows from the given point; when it
 * ends, startAnimations shows the content and icon, then focuses the input after 300 ms, which
 * opens the keyboard. A rejected number switches the hint to the error color until the next edit.
 */
package by.com.bratetra.lifego.dialogs.together

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.com.bratetra.lifego.R
import app.res.showKeyboardWhenReady
import app.ui.binding.SearchBarBinding
import android.animation.AnimatorListenerAdapter
import kotlin.math.max

class ChangeValueDialog : DialogFragment() {
    /**
     * Set when a parsed number falls outside 0..total; the text watcher resets the hint color only
     * on the first edit after such an error, then clears the flag.
     */
    private var valueError = false
    private var onValueChosen: ((Int) -> Unit)? = null
    /**
     * Holds the binding only from onCreateDialog until onDestroyView; the binding getter throws
     * through requireNotNull outside that span.
     */
    private var namespaceHolder: SearchBarBinding? = null

    private val binding get() = requireNotNull(namespaceHolder)

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.FullScreenDialog)
        val window = dialog.window
        dialog.requestWindowFeature(STYLE_NO_TITLE)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        namespaceHolder = SearchBarBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.searchIcon.setOnClickListener { dismissDialog(dialog, it) }
        binding.hintText.text = getString(R.string.string_select_phone_title, arguments?.getString(ARG_VALUENAME))
        // With null arguments the call chain yields null, isNullOrEmpty is true, and the field
        // stays empty.
        if (!arguments?.getString(ARG_VALUE).isNullOrEmpty()) {
            binding.queryInput.setText(arguments?.getString(ARG_VALUE))
        }
        binding.submitButton.setOnClickListener(this::onConfirmClicked)
        // Focus is dropped here and requested again only by focusInput after the reveal, so the
        // focus listener that opens the keyboard runs after the animations.
        binding.queryInput.clearFocus()
        binding.queryInput.onFocusChangeListener = View.OnFocusChangeListener(this::onValueFocusChanged)
        binding.queryInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (valueError) {
                    valueError = false
                    binding.hintText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDefault))
                }
            }
        })
        // getInt already returns 0 for a missing key; the elvis only covers a null arguments
        // bundle.
        val cx = arguments?.getInt(ARG_X) ?: 0
        val cy = arguments?.getInt(ARG_Y) ?: 0

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        // getSize fills size in place; if there is no display, size keeps x = 0 and y is set to
        // 1920, so the reveal radius becomes 1920.
        display?.getSize(size) ?: run {
            size.y = 1920
        }

        // Reveal the dialog in a circle growing from the given point
        dialog.setOnShowListener { dialogInterface ->
            binding.outerLayout.let {
                // Takes the larger screen side as the radius, e.g. 2340 on a 1080x2340 display.
                val finalRadius = max(size.x, size.y).toFloat()
                // Moves the origin up by the status bar height, e.g. cy 800 with a 63 px bar
                // starts the circle at y 737 in outerLayout.
                ViewAnimationUtils.createCircularReveal(it, cx, cy - getStatusBarHeight(), 0f, finalRadius).apply {
                    duration = 500L
                    interpolator = AccelerateInterpolator()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            startAnimations()
                        }
                    })
                    start()
                }
            }
        }
        return dialog
    }

    private fun onValueFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.queryInput.showSoftInputOnFocus = true
            binding.queryInput.showKeyboardWhenReady()
            // Places the caret at the length of the original argument value, not the current text,
            // e.g. index 2 for a starting value "12".
            binding.queryInput.setSelection(arguments?.getString(ARG_VALUE)?.length ?: 0)
        }
    }

    private fun focusInput() {
        // The null-safe calls turn the delayed post into a no-op once onDestroyView has cleared
        // the binding.
        namespaceHolder?.queryInput?.requestFocus()
    }

    private fun onConfirmClicked(view: View) {
        // Empty or non-numeric text gives null, and the click then does nothing, with no error
        // color.
        val value = binding.queryInput.text.toString().toIntOrNull()
        if (value != null) {
            // Elvis binds tighter than <=, so the bound is the total or 0; the range is inclusive,
            // e.g. a total of 5 accepts 0..5 and rejects -1 and 6.
            if (value >= 0 && value <= arguments?.getInt(ARG_TOTAL) ?: 0) {
                onValueChosen?.invoke(value)
                dismiss()
                return
            }
            valueError = true
            binding.hintText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textError))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        namespaceHolder = null
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun startAnimations() {
        val contentAnimation = AnimationUtils.loadAnimation(context, R.anim.content_appear)
        binding.innerLayout.startAnimation(contentAnimation)
        binding.innerLayout.visibility = View.VISIBLE
        val filterAnimation = AnimationUtils.loadAnimation(context, R.anim.icon_appear)
        filterAnimation.duration = 300
        binding.searchIcon.startAnimation(filterAnimation)
        binding.searchIcon.visibility = View.VISIBLE
        // The 300 ms delay equals the icon animation duration set above.
        binding.root.postDelayed(this::focusInput, 300)
    }

    companion object {
        private const val ARG_VALUE = "ARG_VALUE"
        private const val ARG_VALUENAME = "ARG_VALUENAME"
        private const val ARG_X = "ARG_X"
        private const val ARG_Y = "ARG_Y"
        private const val ARG_TOTAL = "ARG_TOTAL"
        /**
         * Only plain values go into the arguments bundle; the listener lives in a field, so the
         * bundle does not carry it.
         */
        fun newInstance(
            centerX: Int,
            centerY: Int,
            value: String,
            valueName: String,
            total: Int,
            listener: (Int) -> Unit
        ): ChangeValueDialog {
            return ChangeValueDialog().apply {
                arguments = bundleOf(
                    ARG_X to centerX,
                    ARG_Y to centerY,
                    ARG_VALUE to value,
                    ARG_VALUENAME to valueName,
                    ARG_TOTAL to total
                )
                onValueChosen = listener
            }
        }
    }

    /**
     * Reapplies the full-screen size and transparent background once the dialog starts; window!!
     * throws if the dialog has no window.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
