/*
 * Shows a full-screen, transparent, undimmed dialog that opens with a circular reveal from the
 * top-left corner and then slides in a card of up to three option buttons. Callers build it
 * through newInstance, which puts two visibility flags in the arguments bundle and keeps the
 * callback in a plain field. onCreateDialog inflates the binding and registers a show listener.
 * When the reveal ends, animateContentIn wires the buttons through configureButtons and then
 * animates the card and the close button in. Tapping an option passes its index, 0, 1 or 2, to the
 * listener and dismisses the dialog.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment

import by.com.bratetra.lifego.R
import app.ui.binding.CardLayoutBinding

import android.animation.AnimatorListenerAdapter

class ContactsDialog : DialogFragment() {

    private var _binding: CardLayoutBinding? = null
    /**
     * Throws if read before onCreateDialog assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Receives the index of the tapped option; it is kept in a field rather than in the arguments
     * bundle.
     */
    @JvmField var listener: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Clearing the dim flag leaves the screen behind the dialog undarkened.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val lp = WindowManager.LayoutParams().apply {
                // Copying the current attributes first keeps every other window setting and
                // changes only the size.
                copyFrom(window?.attributes)
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window?.attributes = lp
        }

        // Initialize binding
        _binding = CardLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        // Transparent window background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Close button dismisses the dialog
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }

        // The reveal centre is fixed at the top-left corner of revealLayout.
        val anchorX = 0
        val anchorY = 0

        // Reveal animation
        val screenH = activity?.windowManager?.defaultDisplay?.let {
            Point().also { p -> it.getSize(p) }
        }?.y ?: 1920

        dialog.setOnShowListener {
            // With a 63 px status bar the centre's y is -63, just above the view's top edge, and
            // the circle grows from radius 64 to screenH, e.g. 1920, over 500 ms.
            val animator = ViewAnimationUtils.createCircularReveal(
                binding.revealLayout,
                anchorX,
                anchorY - getStatusBarHeight(),
                64f,
                screenH.toFloat()
            ).apply {
                duration = 500
                interpolator = AccelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        animateContentIn()
                    }
                })
            }
            animator.start()
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each time the fragment starts, the full-screen size and transparent background are applied
     * again on top of what onCreateDialog set.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, and
        // then the height is taken as 0.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    }

    private fun animateContentIn() {
        // Listeners are attached only once the reveal has ended, just before the card is made
        // visible.
        configureButtons()

        // Show the content card
        val slideUp = AnimationUtils.loadAnimation(
            context,
            R.anim.slide_up
        )
        binding.contentLayout.startAnimation(slideUp)
        binding.contentLayout.visibility = View.VISIBLE

        // Then show the close button
        val zoomInFab = AnimationUtils.loadAnimation(context, R.anim.zoom_in).apply {
            duration = 300
        }
        binding.closeButton.startAnimation(zoomInFab)
        binding.closeButton.visibility = View.VISIBLE
    }

    fun configureButtons() {
        // A missing key reads as false, and newInstance skips the put for a null flag, so null
        // hides the button. For example, newInstance(null, true, cb) shows only the first and
        // second buttons.
        val showSecondary = arguments?.getBoolean("ARG_S") ?: false
        val showThird = arguments?.getBoolean("ARG_T") ?: false

        with(binding) {
            // 1st button always
            firstOptionButton.setOnClickListener {
                listener?.invoke(0)
                dismiss()
            }
            if (showSecondary) {
                secondOptionButton.setOnClickListener {
                    listener?.invoke(1)
                    dismiss()
                }
            } else {
                // GONE removes a hidden button from the layout, and no listener is set on it.
                secondOptionButton.visibility = View.GONE
            }
            if (showThird) {
                thirdOptionButton.setOnClickListener {
                    listener?.invoke(2)
                    dismiss()
                }
            } else {
                thirdOptionButton.visibility = View.GONE
            }
        }
    }
    companion object {
        /**
         * showThird comes before showSecondary here; it is stored under ARG_T and showSecondary
         * under ARG_S.
         */
        fun newInstance(
            showThird: Boolean?,
            showSecondary: Boolean?,
            listener: ((Int) -> Unit)?
        ): ContactsDialog {
            return ContactsDialog().apply {
                arguments = Bundle().apply {
                    showSecondary?.let { putBoolean("ARG_S", it) }
                    showThird?.let { putBoolean("ARG_T", it) }
                }
                this.listener = listener
            }
        }
    }
}
