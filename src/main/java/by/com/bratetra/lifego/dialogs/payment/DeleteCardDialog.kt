/*
 * Shows a full-screen dialog that asks the user to confirm deleting a saved card, asks the server
 * to delete the card's token and reports the outcome through resultListener. newInstance stores
 * the reveal origin and the AssistCard in the arguments. onCreateDialog builds the transparent
 * window and registers a show listener that runs a circular reveal from that origin and then
 * showConfirmation, which fills in the texts and the masked card number and slides the content in.
 * The delete button shows a progress view and subscribes to api.deleteToken. onRequestSuccess
 * either cross-fades to a success layout or reports a failure, and onRequestError reports a
 * message and dismisses. The pending request lives in a CompositeDisposable that onDestroyView
 * clears.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.ViewAnimationUtils
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.parseErrorBody
import unnamed.DeleteCardDialogBinding

import by.com.bratetra.lifego.models.assist.AssistCard
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.utils.ErrorMessages

import api.LifegoApiService

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import retrofit2.HttpException

@AndroidEntryPoint
class DeleteCardDialog : Hilt_DeleteCardDialog() {

    private var _binding: DeleteCardDialogBinding? = null

    /**
     * Injected by Hilt when the fragment attaches, so it is set by the time onCreateDialog runs.
     */
    @Inject
    lateinit var api: LifegoApiService

    private val binding get() = _binding!!

    /**
     * Read from the arguments once, on first access; null when there are no arguments or no card
     * was stored.
     */
    private val cardLazy: AssistCard? by lazy {
         arguments?.getParcelable<AssistCard>(ARG_ASSIST)
    }
    val card get() = cardLazy

    @JvmField
    var resultListener: ((Boolean, String?) -> Unit)? = null

    /**
     * Holds the delete request so that onDestroyView can dispose it.
     */
    private val disposables = CompositeDisposable()

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val lp = WindowManager.LayoutParams().apply {
                copyFrom(window?.attributes)
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window?.attributes = lp
        }
        _binding = DeleteCardDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.closeButton.setOnClickListener { dialog.dismiss() }

        // The reveal origin comes from the arguments; it falls back to 0 only when there are no
        // arguments.
        val anchorX = arguments?.getInt(ARG_X) ?: 0
        val anchorY = arguments?.getInt(ARG_Y) ?: 0

        // Only y is used, as the reveal radius; the fallback Point has y = 1920.
        val point = activity?.windowManager?.defaultDisplay?.let {
            Point().also { p -> it.getSize(p) }
        } ?: Point().apply { y = 1920 }

        dialog.setOnShowListener {
            revealCircular(binding.dialogLayout, anchorX, anchorY, point) {
                showConfirmation()
            }
        }

        binding.deleteButton.setOnClickListener {
            // The progress view appears before the request is sent. When card or its token is
            // null, no request is made.
            setVisible(binding.progressState, true)
            card?.token?.let {
                api.deleteToken(it)
                    .applyIoMainFlowable()
                    .subscribe(
                        { msg -> onRequestSuccess(msg) },
                        { err -> onRequestError(err) }
                    ).addTo(disposables)
            }
        }

        binding.cancelButton.setOnClickListener { dialog.dismiss() }

        binding.okButton.setOnClickListener {
            // The token is reported as text, and the dialog closes.
            resultListener?.invoke(true, card?.token!!.toString())
            dialog.dismiss()
        }


        return dialog
    }

    /** Opens the view in a circle from (x, y), over the screen's height, then runs onEnd. */
    private fun revealCircular(view: View, x: Int, y: Int, size: Point, onEnd: () -> Unit) {
        // Unlike ContactsDialog, the radius starts at 0. On a display 2340 px tall, the circle
        // grows from 0 to 2340 px over 500 ms.
        val anim = ViewAnimationUtils.createCircularReveal(view, x, y, 0f, size.y.toFloat())
        anim.duration = 500
        anim.interpolator = AccelerateInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        anim.start()
    }

    private fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * True only for a Retrofit HttpException whose response has an error body; network failures
     * and other throwables give false.
     */
    fun isHttpErrorWithBody(throwable: Throwable): Boolean {
        return throwable is HttpException &&
                throwable.response()?.errorBody() != null
    }

    private fun onRequestError(e: Throwable) {
        setVisible(binding.progressState, false)
        // Every branch reports false and dismisses. A parsed body with a non-empty message reports
        // that message. An unparsed body or an empty message reports the fixed fallback text. Any
        // other error reports the text from ErrorMessages.
        if (isHttpErrorWithBody(e)) {
            val serviceMessage = parseErrorBody(e as HttpException, ServiceMessage::class.java)
            if (serviceMessage?.message.isNullOrEmpty()) {
                resultListener?.invoke(false, "Неизвестная ошибка")
                dialog?.dismiss()
            } else {
                resultListener?.invoke(false, serviceMessage!!.message)
                dialog?.dismiss()
            }
        } else {
            resultListener?.invoke(false, ErrorMessages.getErrorMessage(context, e))
            dialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        // The request is disposed before the binding is nulled, so a late result cannot reach the
        // cleared binding.
        disposables.clear()
        super.onDestroyView()
        _binding = null
    }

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

    fun showConfirmation() {
        // The confirmation texts are set in code just before the content animates in.
        binding.titleText.text = "Удаление карты"
        binding.descriptionText.text = "Сохранённая ранее карта будет удалена."
        binding.deleteButton.text = getString(R.string.delete)
        animateContentIn()
    }

    private fun animateContentIn() {
        bindCardDetails()
        val slideUp = AnimationUtils.loadAnimation(
            context,
            R.anim.slide_up
        )

        binding.contentLayout.startAnimation(slideUp)
        binding.contentLayout.visibility = View.VISIBLE

        val zoomInFab = AnimationUtils.loadAnimation(context, R.anim.zoom_in).apply {
            duration = 300
        }
        binding.closeButton.startAnimation(zoomInFab)
        binding.closeButton.visibility = View.VISIBLE
    }

    fun bindCardDetails() {
        // Masks the middle digits: bin "427831" and post "1234" give "427831 • • • • 1234".
        binding.cardNumberText.text = card?.bin + " • • • • " + card?.post
        binding.cardBrandText.text = card?.brand + " " + card?.bank
    }

    private fun onRequestSuccess(serviceMessage: ServiceMessage) {
        setVisible(binding.progressState, false)
        // On success only the animation runs; resultListener is not called until OK is tapped.
        if (serviceMessage.success) {
            animateSuccess()
        } else {
            resultListener?.invoke(false, serviceMessage.message ?: "Неизвестная ошибка")
            dialog?.dismiss()
        }
    }

    private fun animateSuccess() {
        // Fades the confirmation layout from opaque to clear over 500 ms, then removes it with
        // GONE.
        val error = AlphaAnimation(1f, 0f).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(a: Animation?) {
                    binding.confirmLayout.visibility = View.GONE
                }

                override fun onAnimationStart(a: Animation?) {}
                override fun onAnimationRepeat(a: Animation?) {}
            })
        }
        binding.confirmLayout.startAnimation(error)

        // This fade has a 350 ms offset, so it overlaps the last 150 ms of the fade-out. The
        // success layout is shown and filled when this animation starts.
        val fadeInAnim = AlphaAnimation(0f, 1f).apply {
            duration = 500
            startOffset = 350
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(a: Animation?) {
                    binding.successLayout.visibility = View.VISIBLE
                    binding.deletedCardNumberText.text = card?.bin + " • • • • " + card?.post
                    binding.badge.text = "Карта удалена"
                }

                override fun onAnimationEnd(a: Animation?) {}
                override fun onAnimationRepeat(a: Animation?) {}
            })
        }
        binding.successLayout.startAnimation(fadeInAnim)
    }

    companion object {
        private const val ARG_X = "ARG_X"
        private const val ARG_Y = "ARG_Y"
        private const val ARG_ASSIST = "ARG_ASSIST"

        /**
         * card may be null. The listener is kept in a field, while the origin and the card go into
         * the arguments bundle.
         */
        fun newInstance(
            startX: Int,
            startY: Int,
            card: AssistCard?,
            listener: (Boolean, String?) -> Unit
        ): DeleteCardDialog {
            return DeleteCardDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_X, startX)
                    putInt(ARG_Y, startY)
                    putParcelable(ARG_ASSIST,card)
                }
                resultListener = listener
            }
        }
    }
}
