/*
 * Shows a full-screen dialog that checks the status of a payment whose order number is passed as a
 * Long under "ARG_DATA". onCreateDialog builds the same transparent, edge-to-edge window as the
 * simpler check dialog. It subscribes this fragment to the view model's checkResult and to the
 * value returned by attachContext, and hands the screen size to EripFullCheckShowListener. When
 * the animation it listens to ends, AnimationEndListener hides the form, shows the result area
 * with a spinner, and starts checkFinPay. The request's success and error are routed to handlers
 * built on the view model, which also holds the subscription.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import unnamed.applySchedulers
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.fragment.app.viewModels

import by.com.bratetra.lifego.R

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import android.animation.AnimatorListenerAdapter
import unnamed.CallbackDispatcher11
import unnamed.CallbackWrapper as ConsumerAdapter
import unnamed.DialogEripFullCheckBinding
import unnamed.EripFullCheckShowListener
import unnamed.CallbackWrapper as ErrorConsumerAdapter
import unnamed.ParitetViewModel
import unnamed.PayCheckErrorHandler
import unnamed.PayCheckLoadedHandler
import unnamed.RegistrationAction
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

@AndroidEntryPoint
class EripBankFullCheckDialog : Hilt_EripBankFullCheckDialog() {
    /**
     * The view model is scoped to this fragment, so it outlives configuration changes and is
     * shared by AnimationEndListener through dialog.viewModel.
     */
    private val viewModel by viewModels<ParitetViewModel>()

    /**
     * Public so that listeners outside this class can reach the views; it is null before
     * onCreateDialog and after onDestroyView.
     */
    @JvmField var binding: DialogEripFullCheckBinding? = null
    fun setSpinnerVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden spinner takes up no layout space.
        binding!!.spinner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrica.reportEvent("pp_open", mapOf("type" to "EripBankFullCheckDialog"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.EripDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        dialog.window?.statusBarColor = Color.TRANSPARENT

        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog.window?.attributes = layoutParams

        binding = DialogEripFullCheckBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding!!.rootLayout)
        dialog.window?.setWindowColor(Color.TRANSPARENT)
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener { dialog.dismiss() }

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        if (display != null)
            display.getSize(size)
        else
            size.y = 1920

        dialog.setOnShowListener(
            EripFullCheckShowListener(
                this,
                size,
                0
            )
        )
        binding!!.rButton.setOnClickListener { dialog.dismiss() }

        // The fragment itself is the lifecycle owner, not its view lifecycle, so delivery follows
        // the fragment's own lifecycle.
        viewModel.checkResult.observe(
            this,
            CallbackDispatcher11(this, 3)::invoke
        )
        // attachContext receives the activity, and its returned value is observed with a
        // RegistrationAction that is also given the dialog being built.
        viewModel.attachContext(requireActivity()).observe(
            this,
            RegistrationAction(
                2,
                this,
                dialog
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
        dialog?.resizeDialogWindow(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )?.setWindowColor(Color.TRANSPARENT)
    }

    class AnimationEndListener(private val dialog: EripBankFullCheckDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            // The form views are hidden before the result container slides in, so the two never
            // show at the same time.
            dialog.binding!!.formTitle.visibility = View.GONE
            dialog.binding!!.formSubtitle.visibility = View.GONE
            dialog.binding!!.formAmount.visibility = View.GONE
            dialog.binding!!.formDetails.visibility = View.GONE
            dialog.binding!!.formDivider.visibility = View.GONE
            dialog.binding!!.formHint.visibility = View.GONE
            dialog.binding!!.rButton.visibility = View.GONE

            val animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
            dialog.binding!!.resultContainer.startAnimation(animation)
            dialog.binding!!.resultContainer.visibility = View.VISIBLE

            dialog.setSpinnerVisible(true)
            // getLong returns 0 when the key is absent, so order is null only when the whole
            // arguments bundle is missing; a missing key still sends a check for order 0.
            val order = dialog.arguments?.getLong("ARG_DATA")

            if (order != null) {
                val viewModel = dialog.viewModel
                // subscribe takes two consumers: the first handles the loaded check, the second
                // handles the error, and both wrap handlers bound to the same view model.
                val disposable = viewModel.api.checkFinPay(order).applySchedulers()
                    .subscribe(
                        ConsumerAdapter(2, PayCheckLoadedHandler(viewModel, 7)),
                        ErrorConsumerAdapter(PayCheckErrorHandler(viewModel, 5), 2)
                    )
                // The subscription is stored in the view model's disposables rather than in this
                // dialog, so the dialog does not own it.
                viewModel.disposables.add(disposable)
            }
        }
    }

}
